package paint;

/** Stand-in for Compose's SolidColor brush (invented name; one type with h0.V_2). */
public class ColorPainter extends graphics.ColorPainter {
    public ColorPainter(long value) {
        super(value);
    }
}
