package h0;

/** Stand-in for Compose's Color companion constants (invented name) under the app's own labels. */
public final class ColorConstants {
    /** Color.Gray. */
    public static final long secondaryText = v_2.c;
    /** Color.White. */
    public static final long iconColor = v_2.d;

    private ColorConstants() {
    }
}
