package graphics;

/** Stand-in for Compose's SolidColor brush (misleading invented name; one type with h0.V_2). */
public class ColorPainter extends h0.V_2 {
    public ColorPainter(long value) {
        super(value);
    }
}
