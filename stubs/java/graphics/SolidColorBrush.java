package graphics;

/** Stand-in for Compose's SolidColor brush (invented name; one type with h0.V_2). */
public class SolidColorBrush extends paint.ColorPainter {
    public SolidColorBrush(long value) {
        super(value);
    }
}
