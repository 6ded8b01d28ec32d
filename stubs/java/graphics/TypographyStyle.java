package graphics;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas (misleading invented name; one type with graphics.CanvasTarget and h0.c_2). */
public class TypographyStyle extends CanvasTarget {
    public TypographyStyle(Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
