package text;

/** Stand-in for Compose's TextLayoutResultProxy (invented name): the coordinates the text was placed at, if any. */
public class TextLayoutHolder {
    public nodes.Coordinates layoutCoordinates;

    public nodes.Coordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
