/*
 * Coroutine body for installing a model through the caller's ModelStore. The archive goes into the
 * app cache under the model's zip name, with a BookActionHandler built with code 3 as the progress
 * listener. It is then extracted into the model's directory and deleted, and the store marks the
 * model installed. Any exception marks it not installed instead. create and invoke follow the same
 * clone-then-run pattern as the other continuations.
 */
package tts;

import app.reader.ui.BookActionHandler;

import android.os.PowerManager;
import android.util.Log;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.data.DownloadHelper;

import java.io.File;

import common.Dimens;
import kotlin.Unit;
import coroutines.Continuation;
import continuations.SuspendLambda;
import models.ModelStore;
import functions.Function2;
import scopes.CoroutineScope;

// 下载模型压缩包并解压安装，结束后释放唤醒锁并清理下载状态
public final class InstallModelContinuation extends SuspendLambda implements Function2 {
    public final TtsModelInfo model;
    public final PowerManager.WakeLock wakeLock;
    public final ModelStore owner;

    public InstallModelContinuation(ModelStore owner, TtsModelInfo model, PowerManager.WakeLock wakeLock, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.model = model;
        this.wakeLock = wakeLock;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstallModelContinuation(owner, model, wakeLock, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstallModelContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Dimens.throwOnFailure(input);
        try {
            // The destination is resolved before anything is downloaded, so a failure here skips
            // the download and goes straight to the failure path.
            File destDir = owner.resolveModelFile(model);
            File zipFile = new File(((DuLiApp) owner.app).getCacheDir(), model.zipName);
            String downloadUrl = model.downloadUrl;
            BookActionHandler nativeListener = new BookActionHandler(owner, 3, model);
            ((DownloadHelper) owner.downloadHelper).download(downloadUrl, zipFile, nativeListener);
            // Extraction needs the complete zip, and the zip is deleted only after extraction
            // returns. A failed extraction leaves the zip in the cache.
            ModelStore.extractArchive(owner, zipFile, destDir);
            zipFile.delete();
            // Reached only when download, extraction and delete all complete without throwing.
            owner.markInstalled(model.modelId, true);
        } catch (Exception e) {
            Throwable failure = e;
            Log.e("SherpaTts", "Model download failed: " + failure.getMessage(), failure);
            owner.markInstalled(model.modelId, false);
        } finally {
            // isHeld is checked first because releasing a wake lock that is not held can throw.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            // Both maps are keyed by modelId, and removal runs on success and on failure, so
            // neither map keeps an entry for this model after the body ends.
            owner.activeDownloads.remove(model.modelId);
            owner.downloadProgress.remove(model.modelId);
        }
        return Unit.INSTANCE;
    }
}
