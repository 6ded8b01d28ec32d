package graphics;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush (invented name; one type with h0.G_2). */
public class GradientBrush extends h0.G_2 {
    public GradientBrush(List colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
