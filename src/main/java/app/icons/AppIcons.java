package app.icons;

/** Icons the app's screens share. */
public abstract class AppIcons {

    /** The back arrow of top bars: Icons.AutoMirrored.Filled.ArrowBack. */
    public static final vector.IconPainterHolder backIcon() {
        return G1.b_2.y();
    }
}
