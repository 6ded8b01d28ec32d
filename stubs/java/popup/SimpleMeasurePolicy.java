package popup;

/** Stand-in for Compose's popup measure policy (SimpleStack's, invented name): places its children over each other like a Box; nothing is measured. */
public final class SimpleMeasurePolicy implements w0.H, w0.MeasurePolicy, measure.LayoutPolicy, measure.MeasureRule {
    public static final SimpleMeasurePolicy INSTANCE = new SimpleMeasurePolicy();

    private SimpleMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Box";
    }
}
