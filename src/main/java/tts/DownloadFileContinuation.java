/*
 * Coroutine body that performs one file download. It captures the model store, source URL, target
 * file and progress listener, and when resumed hands them to the store's DownloadHelper. create
 * copies the captured values into a fresh instance bound to a new continuation. invoke builds that
 * instance and runs it at once with Unit as input.
 */
package tts;

import app.reader.ui.ModelDownloadLambda;

import com.synetec.duli.data.DownloadHelper;

import java.io.File;

import common.Dimens;
import kotlin.Unit;
import coroutines.Continuation;
import continuations.SuspendLambda;
import models.ModelStore;
import functions.Function2;
import scopes.CoroutineScope;

public final class DownloadFileContinuation extends SuspendLambda implements Function2 {
    public final File target;
    public final ModelDownloadLambda listener;
    public final String url;
    public final ModelStore owner;

    public DownloadFileContinuation(ModelStore owner, String url, File target, ModelDownloadLambda listener, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.url = url;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadFileContinuation(owner, url, target, listener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadFileContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Dimens.throwOnFailure(input);
        ((DownloadHelper) owner.downloadHelper).download(url, target, listener);
        // The download runs inline in this body and the result is always Unit, so the outcome
        // reaches callers only through the listener or a thrown exception.
        return Unit.INSTANCE;
    }
}
