package unit;

/** Stand-in for Compose's Density (invented name). Implemented by unit.DensityImpl. */
public interface Density {
    /** The font scale. */
    float fontScale();

    /** Dp to pixels. */
    float toPx(float dp);

    /** An sp or dp TextUnit (packed long) to pixels. */
    float toPx(long textUnit);

    /** Pixels to an sp TextUnit (packed long). */
    long toSp(float px);
}
