package h0;

import java.util.List;

/**
 * Stand-in for Compose's LinearGradient brush (obfuscated name): its colours (boxed), start and
 * end offsets (packed floats) and tile mode.
 */
public class G_2 extends Brush {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public G_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
