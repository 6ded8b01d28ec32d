package graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Stand-in for Compose's graphics top-level functions (invented name): Color(long) under several
 * labels, RectangleShape, ImageBitmap(width, height, config) and Canvas(imageBitmap).
 */
public final class ColorFactory {
    /** RectangleShape. */
    public static final g3.b_2 RECTANGLE = h0.N_2.a;

    private ColorFactory() {
    }

    public static long color(long argb) {
        return h0.N_2.d(argb);
    }

    public static long colorOf(long argb) {
        return h0.N_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return h0.N_2.d(argb);
    }

    public static long fromLong(long argb) {
        return h0.N_2.d(argb);
    }

    /** ImageBitmap(width, height, config): config 0 is ARGB_8888, 1 ALPHA_8, 2 RGB_565. */
    public static GraphicsLayerSpec createImageBitmap(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return new GraphicsLayerSpec(Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(imageBitmap): a canvas that draws into the bitmap. */
    public static TypographyStyle createCanvas(GraphicsLayerSpec image) {
        return new TypographyStyle(new Canvas(image.bitmap));
    }
}
