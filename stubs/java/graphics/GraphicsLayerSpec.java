package graphics;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap (invented name, one type with h0.g_2): bitmap is the Android bitmap. */
public class GraphicsLayerSpec extends h0.g_2 {
    public GraphicsLayerSpec(Bitmap bitmap) {
        super(bitmap);
    }
}
