package tts;

import android.content.Context;
import android.content.Intent;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.voice.TtsPlaybackService;

import concurrency.AppCoroutineScope;
import coroutines.Cancellable;
import coroutines.CoroutineBuilders;
import coroutines.LaunchedTask;
import coroutines.TaskDispatchers;
import functions.NoArgBlock;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ranges.RangesKt;
import app.reader.ui.BookActionLambda;
import models.ModelStore;
import user.UserSetting;

import java.util.List;
import java.util.Objects;

/**
 * 朗读管理器
 * 协程驱动段落切换，支持后台播放 + 睡眠定时 + 持久化设置
 */
public final class ReadAloudManager {

    public final SherpaTtsEngine engine; // 离线 TTS 引擎
    public final SystemTtsEngine player; // 系统语音播放器
    public final AppCoroutineScope scope; // 协程作用域，用于管理 TTS 任务
    public final DuLiApp app; // 应用上下文（供 Service 用）
    public final UserSetting voiceSetting; // 语音模型持久化设置
    public final UserSetting sleepMinutes; // 睡眠定时 (分钟)
    public final UserSetting rateSetting; // 语速持久化
    public final UserSetting pitchSetting; // 音调持久化
    public final ModelStore modelStore; // 离线引擎的模型存储

    // ---------- 公开状态流 ----------
    public final MutableStateFlow _isPlaying = StateFlowKt.MutableStateFlow(false); // 是否正在朗读
    public final C2.Q_2 isPlaying = new C2.Q_2(_isPlaying); // 朗读状态只读流

    public final MutableStateFlow _isLoading = StateFlowKt.MutableStateFlow(false); // 是否正在加载模型
    public final C2.Q_2 isLoading = new C2.Q_2(_isLoading); // 只读

    public final MutableStateFlow _errorMessage = StateFlowKt.MutableStateFlow(null); // 初始化/播放错误信息，null 表示无错误
    public final C2.Q_2 errorMessage = new C2.Q_2(_errorMessage); // 只读

    public final MutableStateFlow _currentIndex = StateFlowKt.MutableStateFlow(-1);   // 当前朗读段落索引
    public final C2.Q_2 currentIndex = new C2.Q_2(_currentIndex); // 只读

    public final MutableStateFlow _paragraphList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE); // 当前段落列表
    public final C2.Q_2 paragraphList = new C2.Q_2(_paragraphList); // 只读

    public final MutableStateFlow _needsDownload = StateFlowKt.MutableStateFlow(false); // 是否需要下载模型文件
    public final C2.Q_2 needsDownload = new C2.Q_2(_needsDownload); // 只读

    // 朗读会话期间为 true，支持跨章节连播
    public final MutableStateFlow _isReadingActive = StateFlowKt.MutableStateFlow(false); // 朗读会话激活状态
    public final C2.Q_2 isReadingActive = new C2.Q_2(_isReadingActive); // 只读

    // The reader and the playback service read the same flows under these names.
    public final C2.Q_2 isPlayingView = isPlaying;
    public final C2.Q_2 isLoadingView = isLoading;
    public final C2.Q_2 errorMessageView = errorMessage;
    public final C2.Q_2 currentIndexView = currentIndex;
    public final C2.Q_2 paragraphListView = paragraphList;
    public final C2.Q_2 needsDownloadView = needsDownload;
    public final C2.Q_2 isReadingActiveView = isReadingActive;

    /**
     * Only the job swaps in startReading run under this lock; stop() and reset() clear the same
     * fields without it.
     */
    public final Object lock = new Object(); // 线程锁，用于并发协程控制
    public volatile LaunchedTask readJob; // 当前朗读协程任务
    public volatile LaunchedTask timerJob; // 睡眠定时协程任务
    public volatile NoArgBlock completionCallback; // 朗读完成回调
    /**
     * stop() keeps this value, so a restarted session continues the countdown; only reset() sets
     * it back to 0.
     */
    public volatile long sleepTimerMillis; // 剩余睡眠时间（毫秒）

    public ReadAloudManager(
            SherpaTtsEngine engine, // 注入 TTS 引擎
            SystemTtsEngine player, // 注入播放器
            AppCoroutineScope scope, // 注入协程作用域
            DuLiApp app, // 注入 Application
            UserSetting voiceSetting, // 注入持久化 key
            UserSetting sleepMinutes, // 注入睡眠定时 key
            UserSetting rateSetting, // 注入语速持久化 key
            UserSetting pitchSetting // 注入音调持久化 key
    ) {
        this.engine = engine;
        this.player = player;
        this.scope = scope;
        this.app = app;
        this.voiceSetting = voiceSetting;
        this.sleepMinutes = sleepMinutes;
        this.rateSetting = rateSetting;
        this.pitchSetting = pitchSetting;
        this.modelStore = engine.modelStore;
    }

    /**
     * 当前是否使用系统 TTS 引擎
     */
    public final boolean isSystemVoice() {
        // Any other value, null included, selects the offline engine.
        return "system".equals(voiceSetting.get());
    }

    public final boolean usesSystemEngine() {
        return isSystemVoice();
    }

    /**
     * 开始朗读
     *
     * @param paragraphs 段落列表
     * @param startIndex 起始段落索引
     * @param onComplete 朗读完成回调
     */
    public final void play(List paragraphs, // 朗读段落
                     int startIndex, // 起始段落索引
                     NoArgBlock onComplete) {
        // play() acts as a toggle: while playing, a call only stops, and the passed paragraphs are
        // ignored.
        if (Boolean.TRUE.equals(_isPlaying.getValue())) { // 如果正在朗读
            stop(); // 停止当前朗读
            return; // 退出方法
        }
        completionCallback = onComplete; // 存储朗读完成回调

        // During an active session, for example when continuing into the next chapter, the model
        // and readiness checks are skipped. An empty list then ends quietly in startReading
        // instead of setting an error.
        if (Boolean.TRUE.equals(_isReadingActive.getValue())) { // 朗读会话中（跨章连播）
            startReading(paragraphs, startIndex, null, null, onComplete); // 直接继续朗读
            return; // 退出方法
        }

        if (!isSystemVoice()) { // 离线引擎需检查模型
            ModelStore store = engine.modelStore; // 模型存储
            boolean anyDownloaded = false; // 是否已有下载好的模型
            for (TtsModelInfo model : TtsModels.models) {
                if (store.isDownloaded(model)) {
                    anyDownloaded = true;
                    break;
                }
            }
            if (!anyDownloaded) { // 没有已下载的模型
                _needsDownload.setValue(true); // 显示下载提示
                return; // 提前返回
            }
        }

        // The offline engine counts as ready only when its loaded model matches the persisted
        // voice, so changing the voice setting forces initModel to run again.
        if (isSystemVoice() ? player.ready && "system".equals(player.engineName.getValue())
                : engine.initialized && Objects.equals(engine.loadedModelName.getValue(), voiceSetting.get())) { // 引擎已就绪且模型匹配
            if (paragraphs.isEmpty()) { // 段落为空
                _errorMessage.setValue("章节内容为空，无法朗读"); // 错误提示朗读
            } else {
                startReading(paragraphs, startIndex, null, null, onComplete); // 开始朗读
            }
            return; // 退出方法
        }

        // 引擎尚未就绪
        _isLoading.setValue(true); // 显示加载状态
        String modelName = (String) voiceSetting.get(); // 获取当前持久化的模型 key
        // Reading starts from this callback once initialisation finishes.
        kotlin.jvm.functions.Function2 onReady = new BookActionLambda(this, paragraphs, startIndex, onComplete); // 定义就绪回调：启动朗读
        if (isSystemVoice()) { // 使用系统 TTS 引擎
            player.initEngine(onReady); // 初始化系统语音引擎
        } else { // 使用 Sherpa TTS 引擎
            engine.initModel(modelName, onReady); // 加载选定的 TTS 模型
        }
    }

    public final void startReading(List paragraphs, int startIndex, Integer overrideRate, Float overridePitch, NoArgBlock onComplete) {
        // Old jobs are cancelled before anything else, so at most one reading job and one timer
        // job exist after this method.
        synchronized (lock) { // 同步块
            Cancellable aj = readJob; // 获取当前朗读协程任务
            if (aj != null) aj.cancel(null); // 取消旧的朗读任务
            readJob = null; // 清空引用
            Cancellable tj = timerJob; // 获取当前定时任务
            if (tj != null) tj.cancel(null); // 取消定时任务
            timerJob = null; // 清空引用
        }
        engine.stopPlayback(); // 停止 TTS 当前播放
        player.stopSpeaking(); // 停止语音引擎播放

        // An empty list returns before any state flow is touched, isPlaying included.
        if (paragraphs.isEmpty()) return; // 段落为空，直接退出

        _paragraphList.setValue(paragraphs); // 设置当前段落列表
        // Bounds are 0 and size - 1; the empty check above keeps the upper bound at 0 or more. For
        // example, 5 paragraphs with startIndex 9 give 4.
        int safeIndex = RangesKt.coerceIn(startIndex, 0, paragraphs.size() - 1); // 安全裁剪起始索引
        _currentIndex.setValue(safeIndex); // 设置当前朗读索引
        _isReadingActive.setValue(true); // 标记朗读会话激活
        completionCallback = onComplete; // 存储完成回调
        _isPlaying.setValue(true); // 设置为正在朗读

        // Both flags are cleared before the reading task is launched below, so the new task does
        // not start out already stopped.
        engine.stopRequested = false; // 重置引擎停止标志
        player.stopRequested = false; // 重置停止标志
        int minutes = ((Number) sleepMinutes.get()).intValue(); // 获取持久化睡眠时间
        if (minutes > 0) { // 如果设置了定时
            Cancellable oldTimer = timerJob; // 取消旧的定时任务
            if (oldTimer != null) oldTimer.cancel(null); // 取消定时协程
            // Only a new cycle is seeded; time left over from an earlier call carries over. For
            // example, 30 minutes gives 30 * 60 * 1000L = 1,800,000 ms.
            if (sleepTimerMillis <= 0) { // 新睡眠周期
                sleepTimerMillis = minutes * 60 * 1000L; // 初始化剩余时间（毫秒）
            }
            timerJob = CoroutineBuilders.launch(scope, null, 0, new SleepTimerTask(this, null), 3); // 启动新的定时协程
        }

        Context ctx = app; // 获取 Application Context（Service 需要）
        Intent svcIntent = new Intent(ctx, TtsPlaybackService.class); // 创建 Service Intent
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { // API 26+ 前台 Service
            TtsCompat.startServiceCompat(ctx, svcIntent); // 兼容大版本
        } else {
            ctx.startService(svcIntent); // 启动后台 Service
        }

        // 使用传入的语速/音调覆盖值，若为 null 则读持久化设置
        int speed = overrideRate != null ? overrideRate.intValue() : ((Number) rateSetting.get()).intValue();
        float pitch = overridePitch != null ? overridePitch.floatValue() : ((Number) pitchSetting.get()).floatValue();

        // Read once, so the running task keeps this engine even if the voice setting changes
        // mid-session.
        boolean useSystem = isSystemVoice(); // 读取当前引擎类型
        LaunchedTask job = CoroutineBuilders.launch(scope, TaskDispatchers.background, 0, new ReadingTask(useSystem, this, safeIndex, paragraphs, speed, pitch, null), 2); // 启动朗读协程

        // The job is stored only after launch, so a stop() running in between does not see it.
        synchronized (lock) { // 同步访问 readJob
            readJob = job; // 保存朗读协程任务
        }
    }

    /**
     * 停止朗读
     */
    public final void stop() {
        // Unlike reset(), this keeps isReadingActive, the remaining sleep time and the service, so
        // the next play() takes the session path.
        Cancellable aj = readJob; // 获取朗读协程
        if (aj != null) aj.cancel(null); // 取消朗读
        readJob = null; // 清空引用
        Cancellable tj = timerJob; // 获取定时协程
        if (tj != null) tj.cancel(null); // 取消定时
        timerJob = null; // 清空引用
        engine.stopPlayback(); // 停止 TTS 播放
        player.stopSpeaking(); // 停止语音引擎
        _isPlaying.setValue(false); // 更新状态为未播放
    }

    /**
     * 完全重置（停止 + 清空定时 + 清除回调 + 停止 Service）
     */
    public final void reset() {
        Cancellable aj = readJob; // 获取朗读协程
        if (aj != null) aj.cancel(null); // 取消朗读
        readJob = null; // 清空引用

        Cancellable tj = timerJob; // 获取定时协程
        if (tj != null) tj.cancel(null); // 取消定时
        timerJob = null; // 清空引用
        // Zeroing this makes the next timed session start a full countdown.
        sleepTimerMillis = 0; // 重置睡眠时间
        engine.stopPlayback(); // 停止引擎播放
        player.stopSpeaking(); // 停止语音引擎
        _isPlaying.setValue(false); // 更新状态为未播放
        _isReadingActive.setValue(false); // 清除朗读会话标记
        completionCallback = null; // 清理回调
        Context ctx = app; // 获取 Context
        ctx.stopService(new Intent(ctx, TtsPlaybackService.class)); // 停止 Service
    }

}
