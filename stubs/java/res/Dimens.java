package res;

/** Stand-in for material-icons' backing field of Icons.Filled.Book (invented name): bookIcon holds the vector once built. */
public final class Dimens {
    public static vector.IconPainterHolder bookIcon;

    private Dimens() {
    }
}
