/*
 * Runs one model download for the foreground download service: it fetches the zip into the service
 * cache, unpacks it into the model store's directory, records the downloaded flag and posts
 * progress on notification 1001. If any step throws, the error is logged and the model is marked
 * not downloaded. In every case the wake lock is released, then the service stops after two
 * seconds.
 */
package tts

import android.app.NotificationManager
import android.util.Log
import app.reader.ui.ModelDownloadLambda
import com.synetec.duli.voice.ModelDownloadService
import java.io.File
import kotlinx.coroutines.delay

/**
 * 模型下载任务。
 *
 * ModelDownloadTask.run()
 *   ├── importModel(url, zipFile, progressLambda)  // 下载进度由 ModelDownloadLambda 更新
 *   ├── copyModelFiles(zipFile, modelDir)          // 解压
 *   ├── setDownloaded(...)
 *   └── finally { releaseWakeLock(); delay(); stopForeground(); stopSelf() }
 */
class ModelDownloadTask(
    private val manager: SherpaTtsEngine,
    private val modelName: String,
    private val modelInfo: TtsModelInfo,
    private val service: ModelDownloadService,
    private val notifier: NotificationManager
) {

    suspend fun run() {
        try {
            manager.putSpeakerInfo(0, modelName)
            val modelDir = manager.modelStore.resolveDir(modelInfo)
            val zipFile = File(service.cacheDir, modelInfo.zipName)
            manager.importModel(
                url = modelInfo.downloadUrl,
                destZip = zipFile,
                listener = ModelDownloadLambda(manager, modelName, notifier, service, modelInfo)
            )

            // 解压
            notifier.notify(1001, service.buildNotification(-1, "正在解压${modelInfo.modelName}..."))
            manager.copyModelFiles(zipFile, modelDir)

            // 完成
            zipFile.delete()
            // Reached only when both the download and the unpacking finished without throwing.
            manager.modelStore.setDownloaded(modelKey = modelName, downloaded = true)
            notifier.notify(1001, service.buildNotification(100, "${modelInfo.modelName}下载完成"))
        } catch (e: Exception) {
            // Cancellation of the coroutine is also an Exception, so it lands here too.
            Log.e("ModelDownloadService", "Download failed: ${e.message}", e)
            manager.modelStore.setDownloaded(modelKey = modelName, downloaded = false)
            notifier.notify(1001, service.buildNotification(-1, "${modelInfo.modelName}下载失败"))
        } finally {
            releaseWakeLock()
            // 延迟停止
            delay(2000)
            service.stopForeground(true)
            service.stopSelf()
        }
    }

    private fun releaseWakeLock() {
        // The isHeld check is needed because releasing a wake lock that is not held throws; a null
        // lock is skipped.
        service.wakeLock?.let { if (it.isHeld) it.release() }
    }
}
