package tts;

import java.util.List;

import common.Dimens;
import kotlin.Unit;
import coroutines.Continuation;
import coroutines.CoroutineBuilders;
import continuations.SuspendLambda;
import functions.Function2;
import scopes.CoroutineScope;

import kotlinx.coroutines.JobKt;

/**
 * Coroutine body that reads paragraphs aloud from startIndex to the end, one speak call at a time.
 * Before each paragraph it posts the index to owner.currentIndex; after the last one it posts
 * StopPlaybackContinuation, which ends the session and runs the completion callback. A cancelled
 * job or a stop request ends the loop between paragraphs.
 */
public final class ReadingTask extends SuspendLambda implements Function2 {
    public final boolean useSystem;
    public final ReadAloudManager owner;
    public final int startIndex;
    public final List paragraphs;
    // ReadAloudManager passes the speaker id in its speed slot and the speech speed in its pitch
    // slot; speak takes exactly these two.
    public final int speakerId;
    public final float speed;

    public ReadingTask(boolean useSystem, ReadAloudManager owner, int startIndex, List paragraphs, int speakerId, float speed, Continuation continuation) {
        super(2, continuation);
        this.useSystem = useSystem;
        this.owner = owner;
        this.startIndex = startIndex;
        this.paragraphs = paragraphs;
        this.speakerId = speakerId;
        this.speed = speed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadingTask(useSystem, owner, startIndex, paragraphs, speakerId, speed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadingTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Dimens.throwOnFailure(input);
        final ReadAloudManager owner = this.owner;
        for (int i = startIndex; i < paragraphs.size(); i++) {
            JobKt.ensureActive(getContext());
            if (useSystem ? owner.player.stopRequested : owner.engine.stopRequested) {
                break;
            }
            CoroutineBuilders.launch(owner.scope, null, 0, new SetIntStateContinuation(owner, i, null), 3);
            String text = (String) paragraphs.get(i);
            // The next paragraph goes along as the pause text: the offline engine prepares it
            // while this one plays, and both engines pause briefly after the text.
            String next = i + 1 < paragraphs.size() ? (String) paragraphs.get(i + 1) : null;
            // speak blocks until the paragraph has been played or playback is stopped.
            if (useSystem) {
                owner.player.speak(text, speed, next);
            } else {
                owner.engine.speak(text, speakerId, speed, next);
            }
        }
        // A cancelled job (stop or reset) ends here and keeps the current index.
        JobKt.ensureActive(getContext());
        CoroutineBuilders.launch(owner.scope, null, 0, new StopPlaybackContinuation(owner, useSystem, null), 3);
        return Unit.INSTANCE;
    }
}
