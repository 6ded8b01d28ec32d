package I0;

/** Stand-in for Compose's LayoutCompat holder (obfuscated name): a is its static-layout factory. */
public final class B_2 {
    public static final z_2 a = new z_2();

    private B_2() {
    }
}
