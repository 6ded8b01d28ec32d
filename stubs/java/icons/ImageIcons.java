package icons;

/** Stand-in for a material-icons backing field R8 placed here (invented name): starHalfIcon, once built. */
public final class ImageIcons {
    /** AutoMirrored.Filled.StarHalf, once built. */
    public static vector.IconPainterHolder starHalfIcon;

    private ImageIcons() {
    }
}
