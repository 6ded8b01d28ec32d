/*
 * Keeps TTS read-aloud running as a foreground service, using notification 2001, a MediaSession
 * and a partial wake lock to drive the shared ReadAloudManager from the app container. The
 * notification's previous, play/pause and next buttons send broadcasts limited to this package,
 * and a PlaybackActionReceiver registered in onCreate listens for them. handleMediaAction turns
 * the action strings into controller calls. On its first start for a service instance,
 * onStartCommand launches collectors on currentIndexView and isPlayingView, and each emission
 * rebuilds the notification through refreshNotification. onDestroy unregisters the receiver,
 * releases the lock and the session, and swaps in a fresh scope.
 */
package com.synetec.duli.voice

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.synetec.duli.MainActivity
import com.synetec.duli.R
import com.synetec.duli.app.DuLiApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tts.PlaybackActionReceiver
import tts.ReadAloudManager
import tts.TtsCompat
import tts.TtsMediaSessionCallback

/**
 * TTS 播放前台服务。
 *
 * 提供：
 * - 系统级播放通知（上一段/播放暂停/下一段按钮）
 * - MediaSession
 * - WakeLock（防止息屏后 CPU 休眠）
 */
class TtsPlaybackService : Service() {

    companion object {
        const val DEFAULT_VALUE = 0
        internal const val ACTION_TOGGLE_PLAY = "com.synetec.duli.action.TOGGLE_PLAY"
        internal const val ACTION_STOP = "com.synetec.duli.action.STOP"
        internal const val ACTION_PREV = "com.synetec.duli.action.PREV"
        internal const val ACTION_NEXT = "com.synetec.duli.action.NEXT"

        /**
         * The text depends on state. Playing at index 2 of 10 paragraphs gives "第 3/10 段". Paused
         * at index 2 gives "已暂停 · 第 3 段". Index -1, or playing with an empty list, gives "已暂停".
         * Posting under id 2001 replaces the foreground notification.
         */
        @JvmStatic fun refreshNotification(service: TtsPlaybackService) {
            val ctrl = service.ttsController
            val playing = ctrl.isPlayingView.value as Boolean
            val paragraphs = ctrl.paragraphListView.value as List<String>
            val index = ctrl.currentIndexView.value as Int

            val text = when {
                playing && index >= 0 && paragraphs.isNotEmpty() ->
                    "第 ${index + 1}/${paragraphs.size} 段"
                !playing && index >= 0 ->
                    "已暂停 · 第 ${index + 1} 段"
                else -> "已暂停"
            }

            val nm = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.notify(2001, service.buildNotification(text, playing))
        }

        @JvmStatic fun handleMediaAction(service: TtsPlaybackService, action: String?) {
            val ctrl = service.ttsController
            val paragraphs = ctrl.paragraphListView.value as List<String>
            when (action) {
                ACTION_TOGGLE_PLAY -> {
                    // A playing controller is stopped. Otherwise playback resumes only while
                    // reading is active and paragraphs exist, starting from currentIndex raised to
                    // at least 0, so -1 becomes 0.
                    if (ctrl.isPlayingView.value as Boolean) {
                        ctrl.stop()
                    } else if (ctrl.isReadingActiveView.value as Boolean && paragraphs.isNotEmpty()) {
                        ctrl.play(paragraphs, (ctrl.currentIndex.value as Int).coerceAtLeast(DEFAULT_VALUE), ctrl.completionCallback)
                    }
                }
                // Resetting the controller and calling stopSelf leads to onDestroy, which does the
                // release work.
                ACTION_STOP -> {
                    ctrl.reset()
                    service.stopSelf()
                }
                ACTION_PREV -> {
                    val idx = ctrl.currentIndex.value as Int
                    // Going back needs an index above 0. From 3, reading restarts at 2; from 0,
                    // nothing happens.
                    if (idx > DEFAULT_VALUE) {
                        ctrl.startReading(paragraphs, idx - 1, null, null, ctrl.completionCallback)
                    }
                }
                ACTION_NEXT -> {
                    val idx = ctrl.currentIndex.value as Int
                    // With 5 paragraphs, indexes 0–3 move forward by one. Index 4, the last one,
                    // and -1 are left unchanged.
                    if (idx in DEFAULT_VALUE until paragraphs.size - 1) {
                        ctrl.startReading(paragraphs, idx + 1, null, null, ctrl.completionCallback)
                    }
                }
            }
        }
    }

    /**
     * It is set in onCreate, and both companion functions read it through the service, so they
     * must not run before onCreate.
     */
    private lateinit var ttsController: ReadAloudManager
    /**
     * It is a var because onDestroy cancels the scope and replaces it.
     */
    private var scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var wakeLock: PowerManager.WakeLock? = null
    @JvmField var mediaSession: MediaSessionCompat? = null
    /**
     * Repeated onStartCommand calls would otherwise launch duplicate collectors, each refreshing
     * the notification.
     */
    private var collectorsStarted = false

    private val receiver = PlaybackActionReceiver(this)

    override fun onCreate() {
        super.onCreate()
        val app = application as DuLiApp
        ttsController = app.container.ttsController

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TtsCompat.noOp()
            val channel = TtsCompat.createPlaybackChannel()
            TtsCompat.setChannelDescription(channel)
            TtsCompat.disableBadge(channel)
            val nm = getSystemService(NotificationManager::class.java)!!
            nm.createNotificationChannel(channel)
        }

        // The session is created in onCreate, before onStartCommand builds any notification, so
        // buildNotification finds a token and applies MediaStyle.
        val session = MediaSessionCompat(this, "TtsPlaybackService")
        session.setCallback(TtsMediaSessionCallback(this))
        session.isActive = true
        mediaSession = session

        val filter = IntentFilter().apply {
            addAction(TtsPlaybackService.ACTION_TOGGLE_PLAY)
            addAction(TtsPlaybackService.ACTION_STOP)
            addAction(TtsPlaybackService.ACTION_PREV)
            addAction(TtsPlaybackService.ACTION_NEXT)
        }
        // From Android 13 on, registration goes through the TtsCompat helper; earlier versions use
        // plain registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TtsCompat.registerReceiverCompat(this, receiver, filter)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = buildNotification("准备播放...", false)
        try {
            // A failed startForeground falls back to a plain notification with the same id 2001,
            // so refreshNotification still updates it.
            startForeground(2001, notification)
        } catch (e: Exception) {
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.notify(2001, notification)
        }

        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "DuLi:TtsPlayback"
        ).also { it.acquire(2 * 60 * 60 * 1000L) }

        if (!collectorsStarted) {
            collectorsStarted = true

            // 段落变化时刷新通知
            scope.launch {
                // The scope runs on Dispatchers.Main, so refreshNotification runs on the main
                // thread.
                ttsController.currentIndexView.collect { refreshNotification(this@TtsPlaybackService) }
            }

            // 播放状态变化时刷新通知
            scope.launch {
                ttsController.isPlayingView.collect { refreshNotification(this@TtsPlaybackService) }
            }
        }

        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun buildNotification(contentText: String, isPlaying: Boolean): Notification {
        val openAppIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // A tap opens MainActivity with FLAG_ACTIVITY_SINGLE_TOP. FLAG_UPDATE_CURRENT refreshes an
        // existing PendingIntent instead of creating a new one each time.
        val contentPendingIntent = PendingIntent.getActivity(
            this, 0, openAppIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val playPauseIcon = if (isPlaying) {
            android.R.drawable.ic_media_pause
        } else {
            android.R.drawable.ic_media_play
        }
        val playPauseLabel = if (isPlaying) "暂停" else "播放"

        val builder = NotificationCompat.Builder(this, "tts_playback")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("读小理 · 听书")
            .setContentText(contentText)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(contentPendingIntent)

        // Request codes 1–3 give each button its own broadcast PendingIntent.
        builder.addAction(
            android.R.drawable.ic_media_previous, "上一段",
            createActionIntent(1, ACTION_PREV)
        )
        builder.addAction(
            playPauseIcon, playPauseLabel,
            createActionIntent(2, ACTION_TOGGLE_PLAY)
        )
        builder.addAction(
            android.R.drawable.ic_media_next, "下一段",
            createActionIntent(3, ACTION_NEXT)
        )

        // Compact view indexes 0, 1 and 2 are the previous, play/pause and next actions in the
        // order added. Without a session token the notification has no MediaStyle.
        val sessionToken = mediaSession?.sessionToken
        if (sessionToken != null) {
            builder.setStyle(
                MediaStyle()
                    .setMediaSession(sessionToken)
                    .setShowActionsInCompactView(0, 1, 2)
            )
        }

        return builder.build()
    }

    private fun createActionIntent(requestCode: Int, action: String): PendingIntent {
        // setPackage limits the broadcast to this app, where the receiver is registered.
        val intent = Intent(action).setPackage(packageName)
        return PendingIntent.getBroadcast(
            this, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override fun onDestroy() {
        // Clearing the flag lets the collectors start again if this instance receives
        // onStartCommand later.
        collectorsStarted = false
        try {
            // unregisterReceiver throws if the receiver is not registered, and that exception is
            // ignored here.
            unregisterReceiver(receiver)
        } catch (_: Exception) {}
        wakeLock?.let { if (it.isHeld) it.release() }
        mediaSession?.let { session ->
            session.isActive = false
        }
        mediaSession?.release()
        mediaSession = null
        scope.cancel()
        // A cancelled scope cannot launch new coroutines, so a fresh one is created for any later
        // use of this instance.
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        super.onDestroy()
    }
}
