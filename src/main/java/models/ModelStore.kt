package models

import android.content.Context
import android.os.PowerManager
import app.reader.ui.ModelDownloadLambda
import com.synetec.duli.app.DuLiApp
import com.synetec.duli.data.DownloadHelper
import coroutines.CoroutineBuilders
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import runtime.SnapshotStateList
import tts.DownloadFileContinuation
import tts.DownloadState
import tts.ExtractModelContinuation
import tts.InstallModelContinuation
import tts.TtsModelInfo
import tts.TtsModels

/**
 * 语音模型存储：下载、解压和安装状态。
 *
 * A model lives in filesDir/<dirName>. It counts as installed once its files were extracted there
 * and the flag in the "tts_models" preferences says so. Downloads run one per model in this
 * store's own scope; states maps each model id to its last DownloadState.
 */
class ModelStore(@JvmField val app: DuLiApp) {

    @JvmField val downloadHelper = DownloadHelper(OkHttpClient())

    /** Running download jobs by model id; activeDownloads is the same map. */
    @JvmField val jobs = ConcurrentHashMap<String, Job>()
    @JvmField val activeDownloads = jobs

    /** Ids of the models being downloaded; downloadProgress is the same set. */
    @JvmField val activeIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    @JvmField val downloadProgress = activeIds

    /** Model id to its last DownloadState; downloadStates and downloadFlow are the same flow. */
    @JvmField val states = C2.D_2.b(emptyMap<String, DownloadState>())
    @JvmField val downloadStates = states
    val downloadFlow get() = states

    /** The installed models, in TtsModels order; the model screens observe it. */
    @JvmField val downloadedModels = SnapshotStateList()

    private val prefs = app.getSharedPreferences("tts_models", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        downloadedModels.addAll(TtsModels.models.filter { isDownloaded(it) })
    }

    fun modelDir(model: TtsModelInfo) = File(app.filesDir, model.dirName)
    fun resolveDir(model: TtsModelInfo) = modelDir(model)
    fun resolveModelFile(model: TtsModelInfo) = modelDir(model)

    /** The "system" voice has no directory, so it never counts as downloaded here. */
    fun isDownloaded(model: TtsModelInfo) =
        model.dirName.isNotEmpty() && prefs.getBoolean(model.modelId, false) && modelDir(model).isDirectory
    fun isInstalled(model: TtsModelInfo) = isDownloaded(model)

    fun isDownloading(model: TtsModelInfo) = activeIds.contains(model.modelId)

    /**
     * Downloads, extracts and installs the model in the background under a 30-minute wake lock.
     * A model already being downloaded is not started twice.
     */
    fun startDownload(model: TtsModelInfo) {
        if (!activeIds.add(model.modelId)) return
        setDownloadProgress(0, model.modelId)
        val pm = app.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DuLi:ModelDownload")
        wakeLock.acquire(30 * 60 * 1000L)
        jobs[model.modelId] = CoroutineBuilders.launch(scope, Dispatchers.IO, 0,
            InstallModelContinuation(this, model, wakeLock, null), 2)
    }

    fun setDownloadProgress(progress: Int, modelId: String) {
        putState(modelId, DownloadState(progress, false, false))
    }

    /** Downloads url into destZip, reporting 0..100 to listener; throws when the download fails. */
    suspend fun importModel(url: String, destZip: File, listener: ModelDownloadLambda?) {
        coroutineScope {
            CoroutineBuilders.launch(this, Dispatchers.IO, 0, DownloadFileContinuation(this@ModelStore, url, destZip, listener, null), 2)
        }
    }

    /** Extracts the zip archive into targetDir; throws when extraction fails. */
    suspend fun copyModelFiles(sourceDir: File, targetDir: File) {
        coroutineScope {
            CoroutineBuilders.launch(this, Dispatchers.IO, 0, ExtractModelContinuation(this@ModelStore, sourceDir, targetDir, null), 2)
        }
    }

    /** Records whether the model is installed: the preference flag, its state and downloadedModels. */
    fun markInstalled(modelId: String, installed: Boolean) {
        prefs.edit().putBoolean(modelId, installed).apply()
        putState(modelId, DownloadState(if (installed) 100 else 0, true, installed))
        val model = TtsModels.models.firstOrNull { it.modelId == modelId } ?: return
        synchronized(downloadedModels) {
            downloadedModels.remove(model)
            if (installed) downloadedModels.add(model)
        }
    }

    fun setDownloaded(modelKey: String, downloaded: Boolean) = markInstalled(modelKey, downloaded)

    private fun putState(modelId: String, state: DownloadState) {
        while (true) {
            val current = states.value as Map<String, DownloadState>
            if (states.compareAndSet(current, current + (modelId to state))) return
        }
    }

    companion object {
        /**
         * Unpacks archive into outputDir. Entries under a top folder named like outputDir (the
         * model zips wrap their files in "tts-model/" or "kokoro-model/") lose that folder, so the
         * files land directly in outputDir either way.
         */
        @JvmStatic
        fun extractArchive(owner: ModelStore, archive: File, outputDir: File) {
            outputDir.mkdirs()
            val prefix = outputDir.name + "/"
            ZipInputStream(archive.inputStream().buffered()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val name = entry.name.removePrefix(prefix)
                    if (name.isEmpty()) continue
                    val target = File(outputDir, name)
                    if (!target.canonicalPath.startsWith(outputDir.canonicalPath + File.separator)) continue
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        target.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
        }
    }
}
