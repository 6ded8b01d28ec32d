package unit;

/** Stand-in for Compose's DensityImpl: the one class behind the Density names (density and font scale of the screen). */
public final class DensityImpl implements unit.Density, units.Density, density.ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Density(context): from the context's display metrics and configuration. */
    public static DensityImpl of(android.content.Context context) {
        android.content.res.Resources r = context.getResources();
        return new DensityImpl(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }

    public float getDensity() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float toPx(long textUnit) {
        float value = unit.TextUnits.value(textUnit);
        // Any unit that is not sp (em or unspecified) is scaled like dp here, unlike Compose,
        // whose TextUnit.toPx throws unless the unit is sp.
        return unit.TextUnits.type(textUnit) == 0x100000000L ? value * fontScale * density : value * density;
    }

    @Override
    public long toSp(float px) {
        return units.Dimens.sp(px / (fontScale * density));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityImpl && ((DensityImpl) o).density == density && ((DensityImpl) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(" + density + ", " + fontScale + ")";
    }
}
