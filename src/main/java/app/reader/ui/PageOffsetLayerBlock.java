/*
 * Configures a graphics layer for a pager page from one signed offset, with several of the applied
 * values growing with the offset's magnitude.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageOffsetLayerBlock implements Function1 {
    public final float offset;

    public PageOffsetLayerBlock(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        h0.P_2 graphicsLayerScope = (h0.P_2) scope;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Magnitude clamped to 0..1, so offset -1.4 gives 1.0 and 0.3 gives 0.3; the g call uses
        // the raw signed offset times 15, so offset 0.3 passes 4.5.
        float fractionOffset = kotlin.ranges.RangesKt.coerceIn(Math.abs(offset), 0.0F, 1.0F);
        graphicsLayerScope.g(offset * 15.0F);
        graphicsLayerScope.d(16.0F);
        // A positive offset gives 1.0 as the first argument of h0.N_2.i, and zero or a negative
        // offset gives 0.0; the second argument is always 0.5.
        graphicsLayerScope.r(h0.N_2.i(offset > 0.0F ? 1.0F : 0.0F, 0.5F));
        // With a clamped value of 0.3, n gets 7.2 and a gets 0.955; with 1.0 they get 24 and 0.85.
        graphicsLayerScope.n(fractionOffset * 24.0F);
        graphicsLayerScope.a(1.0F - (fractionOffset * 0.15F));
        return Unit.INSTANCE;
    }
}
