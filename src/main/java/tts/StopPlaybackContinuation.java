/*
 * Coroutine body run when read-aloud playback ends. It marks the ReadAloudManager as not playing
 * and sets currentIndex to -1. It runs the completion callback only when the ending was not a
 * requested stop.
 */
package tts;

import common.Dimens;
import kotlin.Unit;
import coroutines.Continuation;
import continuations.SuspendLambda;
import functions.Function2;
import functions.NoArgBlock;
import scopes.CoroutineScope;

public final class StopPlaybackContinuation extends SuspendLambda implements Function2 {
    public final ReadAloudManager owner;
    public final boolean system;

    public StopPlaybackContinuation(ReadAloudManager owner, boolean system, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.system = system;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopPlaybackContinuation(owner, system, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopPlaybackContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Dimens.throwOnFailure(input);
        owner.isPlaying.k(null, Boolean.FALSE);
        owner.currentIndex.k(null, new Integer(-1));
        // system picks the flag to read: true reads owner.player.stopRequested, false reads
        // owner.engine.stopRequested. A false flag lets the completion callback run, and a
        // requested stop suppresses it.
        boolean isRequested = system ? owner.player.stopRequested : owner.engine.stopRequested;
        if (!isRequested) {
            NoArgBlock callback = owner.completionCallback;
            // completionCallback may be null, and nothing runs then.
            if (callback != null) {
                callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
