/*
 * Coroutine body that completes a chapter read-aloud request on the ReadAloudManager once loading
 * has ended. It first clears isLoading, then branches on ready. When ready with paragraphs, it
 * starts reading from startIndex with the callback. When ready with no paragraphs, it reports an
 * empty-chapter message. When not ready, it reports errorMessage or a default
 * engine-initialization message.
 */
package tts;

import java.util.List;

import common.Dimens;
import kotlin.Unit;
import coroutines.Continuation;
import continuations.SuspendLambda;
import functions.Function2;
import functions.NoArgBlock;
import scopes.CoroutineScope;

public final class SpeakChapterContinuation extends SuspendLambda implements Function2 {
    public final NoArgBlock callback;
    public final String errorMessage;
    public final boolean ready;
    public final List paragraphs;
    public final int startIndex;
    public final ReadAloudManager owner;

    public SpeakChapterContinuation(ReadAloudManager owner, boolean ready, List paragraphs, int startIndex, NoArgBlock callback, String errorMessage, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.ready = ready;
        this.paragraphs = paragraphs;
        this.startIndex = startIndex;
        this.callback = callback;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpeakChapterContinuation(owner, ready, paragraphs, startIndex, callback, errorMessage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpeakChapterContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Dimens.throwOnFailure(input);
        final ReadAloudManager owner = this.owner;
        // isLoading is cleared before the branch, so it drops on success and on every error path.
        owner.isLoading.k(null, Boolean.FALSE);
        if (ready) {
            List paragraphs = this.paragraphs;
            // An empty list is reported as an error instead of being handed to startReading.
            if (paragraphs.isEmpty()) {
                owner.errorMessage.k(null, "章节内容为空，无法朗读");
            } else {
                // startIndex is passed through without checking it against the list size, and the
                // two null arguments are passed as they stand.
                owner.startReading(paragraphs, startIndex, null, null, callback);
            }
        } else {
            String message = errorMessage;
            // A null errorMessage falls back to the fixed initialization-failure text.
            if (message == null) {
                message = "语音引擎初始化失败";
            }
            owner.errorMessage.k(null, message);
        }
        return Unit.INSTANCE;
    }
}
