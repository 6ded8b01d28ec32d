package O;

/** Stand-in for a Compose runtime constant holder (obfuscated name); b is read and not used. */
public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
