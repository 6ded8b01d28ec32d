package O;

/** Stand-in for Compose's Composer.Companion (second name). */
public final class ComposerCompanion {
    public static final androidx.compose.runtime.EmptyMarker empty = l_2.a;

    private ComposerCompanion() {
    }
}
