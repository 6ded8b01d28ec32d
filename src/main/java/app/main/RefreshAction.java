package app.main;

import app.viewmodel.ReaderContentManager;
import kotlin.Unit;

/** Completion callback of a read-aloud restart that keeps the content manager's own callback. */
public final class RefreshAction implements p2.a_2 {
    public final int kind;
    public final ReaderContentManager manager;

    public RefreshAction(int kind, ReaderContentManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    /**
     * Runs the completion callback stored by the last scrollToParagraph, so reading restarted
     * after a speaker change still moves on to the next chapter at its end. kind is stored but
     * never read; with no stored callback nothing runs.
     */
    @Override
    public final Object c() {
        p2.a_2 onComplete = manager.pendingCallback;
        if (onComplete != null) {
            onComplete.c();
        }
        return Unit.INSTANCE;
    }
}
