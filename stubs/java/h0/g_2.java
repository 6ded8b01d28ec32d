package h0;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap (obfuscated name): bitmap is the Android bitmap it wraps. */
public class g_2 {
    public final Bitmap bitmap;

    public g_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
