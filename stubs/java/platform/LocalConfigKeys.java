package platform;

/** Stand-in for Compose's platform composition locals (invented name): density (LocalDensity), layoutDirection (LocalLayoutDirection). */
public final class LocalConfigKeys {
    /** LocalDensity: the density of the view holding the composition. */
    public static final O.A_2 density = new O.A_2(c -> unit.DensityImpl.of(c.view.getContext()));
    /** LocalLayoutDirection: the direction of the view holding the composition. */
    public static final O.A_2 layoutDirection = new O.A_2(c -> c.view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
            ? unit.LayoutDirection.Rtl : unit.LayoutDirection.Ltr);

    private LocalConfigKeys() {
    }
}
