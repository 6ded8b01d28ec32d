package runtime;

/** Stand-in for Compose's Composer.Companion (invented name). */
public final class ComposerCompanion {
    public static final androidx.compose.runtime.EmptyMarker EMPTY = O.l_2.a;
    public static final androidx.compose.runtime.EmptyMarker Empty = O.l_2.a;

    private ComposerCompanion() {
    }
}
