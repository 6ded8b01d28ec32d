package drawing;

/** Stand-in for Compose's CanvasDrawScope.DrawParams (invented name): the density, layout direction, canvas and size a draw scope draws with. */
public class DrawParams {
    public units.Density density;
    public units.LayoutDirection layoutDirection;
    public graphics.CanvasTarget canvas;
    public long size;
}
