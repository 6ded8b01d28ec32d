package runtime;

/** Stand-in for Compose's Composer.Empty (invented name). */
public final class ComposerEmpty {
    public static final androidx.compose.runtime.EmptyMarker INSTANCE = O.l_2.a;

    private ComposerEmpty() {
    }
}
