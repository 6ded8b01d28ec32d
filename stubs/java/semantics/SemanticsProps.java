package semantics;

/** Stand-in for Compose's SemanticsProperties (invented name): the property keys the code reads. */
public final class SemanticsProps {
    public static final SemanticsKey EXCLUDED_PRIMARY = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey EXCLUDED_SECONDARY = new SemanticsKey("HideFromAccessibility");
    public static final SemanticsKey VERTICAL_RANGE = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsProps() {
    }
}
