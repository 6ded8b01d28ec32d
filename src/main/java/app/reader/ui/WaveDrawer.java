/*
 * Used as a canvas drawing callback: each call reads the current size from the draw scope, builds
 * both paths anew and strokes them. Because every field is final, redrawing with a different
 * widthFraction, phase or color needs a new instance.
 */
package app.reader.ui;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Draws a sine wave up to the progress position and a faint straight line for the rest.
public final class WaveDrawer implements Function1 {
    public final float widthFraction;
    public final float phase;
    public final long color;

    public WaveDrawer(float widthFraction, float phase, long color) {
        this.widthFraction = widthFraction;
        this.phase = phase;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        j0.d_2 drawScope = (j0.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = g0.f_2.d(drawScope.e());
        float height = g0.f_2.b(drawScope.e());
        float progressY = height / 2.0F;
        float waveHeight = height * 0.3F;
        float cycleWidth = width / 2.0F;
        h0.j_2 amplitudePath = h0.N_2.h();
        float endX = width * this.widthFraction;
        Path nativePath = amplitudePath.a;
        float x = 0.0F;
        nativePath.moveTo(0.0F, progressY);
        // Samples the wave about 100 times across endX, but never closer than 2 apart. With width
        // 200, height 40 and widthFraction 0.5: endX = 100, step = 2, x = 0, 2 … 100, centre 20,
        // amplitude 12 and cycleWidth 100, so one full sine period spans half the width and y runs
        // between 8 and 32. A negative endX skips the loop.
        float step = kotlin.ranges.RangesKt.coerceAtLeast(endX / 100.0F, 2.0F);
        for (; x <= endX; x += step) {
            amplitudePath.d(x, progressY
                    - (float) Math.sin((float) (x / cycleWidth * 2 * 3.141592653589793 + phase)) * waveHeight);
        }
        j0.h_2 strokeStyle = new j0.h_2(drawScope.P(2), 0.0F, 1, 0, 26);
        long color = this.color;
        j0.d_2.m0(drawScope, amplitudePath, color, 0.0F, strokeStyle, 52);
        h0.j_2 trailPath = h0.N_2.h();
        trailPath.a.moveTo(endX, progressY);
        trailPath.d(width, progressY);
        j0.d_2.m0(drawScope, trailPath, h0.v_2.c(0.2F, color), 0.0F, new j0.h_2(drawScope.P(1), 0.0F, 1, 0, 26),
                52);
        return Unit.INSTANCE;
    }
}
