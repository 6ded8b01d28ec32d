package images;

/** Stand-in for material-icons getters R8 merged here (invented name): the image picker's icon and the writing tab's icon. */
public final class ImageIcons {
    private ImageIcons() {
    }

    /** Icons.Filled.Image. */
    public static vector.IconPainterHolder getPickImageIcon() {
        return n0.Icons.get("Filled.Image");
    }

    /** Icons.Filled.Edit. */
    public static vector.IconPainterHolder imageIcon() {
        return n0.Icons.get("Filled.Edit");
    }
}
