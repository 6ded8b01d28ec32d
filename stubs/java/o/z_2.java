package o;

/** Stand-in for Compose animation's EasingKt (obfuscated name): d is LinearEasing. */
public final class z_2 {
    /** LinearEasing. */
    public static final z_2 d = new z_2();

    private z_2() {
    }
}
