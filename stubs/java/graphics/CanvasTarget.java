package graphics;

import android.graphics.Canvas;

/** Stand-in for Compose's Canvas (invented name, one type with h0.c_2): the Android canvas it wraps. */
public class CanvasTarget extends h0.c_2 {
    public CanvasTarget(Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
