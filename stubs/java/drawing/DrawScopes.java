package drawing;

import android.graphics.Paint;

/**
 * Stand-in for Compose's DrawScope drawRect$default / drawCircle$default (invented name): they
 * draw on the Android canvas of the scope's draw params. Offsets and sizes are two packed floats;
 * flags mark the arguments left at their defaults (drawRect: topLeft 2, size 4, alpha 8;
 * drawCircle: center 4).
 */
public final class DrawScopes {
    private DrawScopes() {
    }

    public static void drawRect(DensityScaleSpec scope, long color, long topLeft, long size, float alpha, int flags) {
        if ((flags & 2) != 0) topLeft = 0L;
        if ((flags & 4) != 0) size = scope.getSize();
        if ((flags & 8) != 0) alpha = 1f;
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawParams.canvas.nativeCanvas.drawRect(left, top, left + width, top + height, paint(color, alpha));
    }

    public static void drawCircle(DensityScaleSpec scope, long color, float radius, long center, int flags) {
        if ((flags & 4) != 0) {
            long size = scope.getSize();
            center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >>> 32)) / 2f) << 32)
                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f) & 0xFFFFFFFFL);
        }
        float x = Float.intBitsToFloat((int) (center >>> 32));
        float y = Float.intBitsToFloat((int) center);
        scope.drawParams.canvas.nativeCanvas.drawCircle(x, y, radius, paint(color, 1f));
    }

    private static Paint paint(long color, float alpha) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(h0.N_2.toArgb(color));
        p.setAlpha(Math.round(alpha * p.getAlpha()));
        return p;
    }
}
