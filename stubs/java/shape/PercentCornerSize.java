package shape;

/** Stand-in for Compose's PercentCornerSize: a corner radius in percent of the shorter side. */
public class PercentCornerSize extends B.CornerSize {
    public PercentCornerSize(int percent) {
        super(percent, true);
    }
}
