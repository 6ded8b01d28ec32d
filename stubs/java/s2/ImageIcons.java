package s2;

/** Stand-in for the R8-merged holder s2.a_2 (invented name): z is an icon getter (Icons.Filled.Description). */
public final class ImageIcons {
    private ImageIcons() {
    }

    public static vector.IconPainterHolder z() {
        return n0.Icons.get("Filled.Description");
    }
}
