/*
 * Coroutine body that unpacks a model archive into an output directory by delegating to
 * ModelStore.extractArchive with the captured store. create clones the captured store, archive and
 * directory onto a new continuation, and invoke runs the clone at once with Unit.
 */
package tts;

import java.io.File;

import common.Dimens;
import kotlin.Unit;
import coroutines.Continuation;
import continuations.SuspendLambda;
import models.ModelStore;
import functions.Function2;
import scopes.CoroutineScope;

public final class ExtractModelContinuation extends SuspendLambda implements Function2 {
    public final File archive;
    public final File outputDir;
    public final ModelStore owner;

    public ExtractModelContinuation(ModelStore owner, File archive, File outputDir, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.archive = archive;
        this.outputDir = outputDir;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExtractModelContinuation(owner, archive, outputDir, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtractModelContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Dimens.throwOnFailure(input);
        // Extraction runs synchronously here with no try block, so any exception it throws leaves
        // invokeSuspend to the coroutine machinery.
        ModelStore.extractArchive(owner, archive, outputDir);
        return Unit.INSTANCE;
    }
}
