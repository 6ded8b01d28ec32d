package material;

/** Stand-in for material3's SliderDefaults (invented name): INSTANCE, and colors(thumbColor, activeTrackColor). */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors colors(long thumbColor, long activeTrackColor, Object composer) {
        return new SliderColors(thumbColor, activeTrackColor);
    }

    /** Stand-in for material3's SliderColors: the thumb and active track colours. */
    public static final class SliderColors {
        public final long thumbColor;
        public final long activeTrackColor;

        public SliderColors(long thumbColor, long activeTrackColor) {
            this.thumbColor = thumbColor;
            this.activeTrackColor = activeTrackColor;
        }
    }
}
