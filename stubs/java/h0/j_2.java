package h0;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath (obfuscated name): a is the android.graphics.Path it wraps, d is lineTo. */
public class j_2 {
    public final Path a = new Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
