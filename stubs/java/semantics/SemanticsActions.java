package semantics;

/** Stand-in for Compose's SemanticsActions (invented name): SCROLL_BY. */
public final class SemanticsActions {
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");

    private SemanticsActions() {
    }
}
