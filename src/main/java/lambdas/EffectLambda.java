package lambdas;

import kotlin.jvm.functions.Function1;

/** EpubWebView's DisposableEffect, an R8-merged lambda class of the app (invented name): classId 12 answers callbacks.DisposeCallback 4, which lets the web view go. */
public final class EffectLambda implements Function1 {
    private final Object state;
    private final int classId;

    public EffectLambda(Object state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object scope) {
        switch (classId) {
            case 12:
                return new callbacks.DisposeCallback(4, state);
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
