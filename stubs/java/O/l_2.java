package O;

/** Stand-in for Compose's Composer.Companion (obfuscated name): a is Composer.Empty. */
public final class l_2 {
    public static final androidx.compose.runtime.EmptyMarker a = new androidx.compose.runtime.EmptyMarker("Empty");

    private l_2() {
    }
}
