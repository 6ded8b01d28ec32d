package selection;

/** Stand-in for Compose's selection handle sizes (invented name): HandleWidth and HandleHeight, in dp. */
public final class HandleDefaults {
    public static final float handleWidth = 25.0F;
    public static final float handleHeight = 25.0F;

    private HandleDefaults() {
    }
}
