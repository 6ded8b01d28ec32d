package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's AndroidCompositionLocals: a is LocalConfiguration, b LocalContext and f
 * LocalView, each answering from the view that holds the composition.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final O.A_2 a = new O.A_2(c -> c.view.getContext().getResources().getConfiguration());
    public static final O.A_2 b = new O.A_2(c -> c.view.getContext());
    public static final O.A_2 f = new O.A_2(c -> c.view);

    private AndroidCompositionLocals_androidKt() {
    }

    public static O.A_2 getLocalContext() {
        return b;
    }
}
