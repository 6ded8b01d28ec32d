/*
 * Runs a TTS model download as a foreground service. onCreate registers the notification channel
 * on Android O and later. onStartCommand maps the "model_id" extra to an entry in
 * TtsModels.models, posts notification 1001, takes a partial wake lock and starts a
 * ModelDownloadTask on an IO coroutine scope, passing it this service and the NotificationManager.
 * onDestroy cancels the job and the scope and releases the lock.
 */
package com.synetec.duli.voice

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.synetec.duli.app.DuLiApp
import compat.ChannelSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tts.ModelDownloadTask
import tts.TtsCompat
import tts.TtsModels

/**
 * 前台服务：管理 TTS 模型下载，持有系统级通知 + WakeLock。
 */
class ModelDownloadService : Service() {

    companion object {
        const val DEFAULT_VALUE = 0
        /** Read by the download progress listener; the service keeps no other state. */
        const val state = DEFAULT_VALUE
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.IO runs the
     * blocking download work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var downloadJob: Job? = null
    var wakeLock: PowerManager.WakeLock? = null

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TtsCompat.noOp()
            val channel = TtsCompat.createModelDownloadChannel()
            ChannelSetup.configure(channel)
            TtsCompat.disableBadge(channel)
            val nm = getSystemService(NotificationManager::class.java)!!
            nm.createNotificationChannel(channel)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val modelId = intent?.getStringExtra("model_id")
        // With no model id there is nothing to download, and START_NOT_STICKY stops the system
        // from restarting the service with a null intent.
        if (modelId == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        val app = application as DuLiApp
        val container = app.container
        val engine = container.ttsEngine

        val model = TtsModels.models.find { it.modelId == modelId } ?: run {
            stopSelf()
            return START_NOT_STICKY
        }

        // 防止重复下载同一模型
        if (engine.isDownloading(model)) {
            // The engine already reports this model as downloading. The service stops only if its
            // own job is not running; otherwise this duplicate request is ignored.
            if (downloadJob?.isActive != true) stopSelf()
            return START_NOT_STICKY
        }

        val notification = buildNotification(0, "准备下载${model.modelName}...")
        // If startForeground throws, the same notification is posted as a plain one under id 1001,
        // so later updates with that id still replace it.
        try {
            startForeground(1001, notification)
        } catch (e: Exception) {
            Log.e("ModelDownloadService", "startForeground failed: ${e.message}")
            // 降级为普通通知
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.notify(1001, notification)
        }

        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // Releasing the old lock first keeps a repeated start from leaving an earlier lock held.
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "DuLi:ModelDownload"
        ).also { it.acquire(30 * 60 * 1000L) } // 30 分钟上限

        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        downloadJob = scope.launch {
            ModelDownloadTask(engine, modelId, model, this@ModelDownloadService, nm).run()
        }

        return START_NOT_STICKY
    }

    /**
     * A progress of 0–99 gives an ongoing notification with a bar. At 100 the bar is full but the
     * notification can be dismissed. A value of -1 gives an indeterminate bar. Any other value,
     * such as 150, shows no bar and is not ongoing.
     */
    fun buildNotification(progress: Int, text: String): Notification {
        val builder = NotificationCompat.Builder(this, "model_download")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("读小理")
            .setContentText(text)
            .setOngoing(progress in 0 until 100)
            .setOnlyAlertOnce(true)
        when {
            progress in 0..100 -> builder.setProgress(100, progress, false)
            progress == -1 -> builder.setProgress(0, 0, true)
        }
        return builder.build()
    }

    override fun onDestroy() {
        // The job is cancelled before the scope, and the wake lock is released even if the
        // download is still running.
        downloadJob?.cancel()
        scope.cancel()
        wakeLock?.let { if (it.isHeld) it.release() }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
