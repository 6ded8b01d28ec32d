package material;

/** Stand-in for material3's ProgressIndicatorKt (invented name): the indeterminate CircularProgressIndicator, as K.V1_2.b. */
public final class ProgressIndicatorBar {
    private ProgressIndicatorBar() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed, int defaults) {
        K.V1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
