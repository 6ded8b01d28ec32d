package cache;

/** Stand-in for a material-icons backing field R8 placed here (invented name): localLibraryIcon, once built. */
public final class LibraryIconCache {
    /** Filled.LocalLibrary, once built. */
    public static vector.IconPainterHolder localLibraryIcon;

    private LibraryIconCache() {
    }
}
