package h0;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas (obfuscated name): hands save and restore on to the Android canvas it wraps. */
public class c_2 {
    public final Canvas nativeCanvas;

    public c_2(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
