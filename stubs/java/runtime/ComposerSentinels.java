package runtime;

/** Stand-in for Compose's Composer.Empty (invented name). */
public final class ComposerSentinels {
    public static final androidx.compose.runtime.EmptyMarker EMPTY = O.l_2.a;

    private ComposerSentinels() {
    }
}
