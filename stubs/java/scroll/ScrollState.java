package scroll;

/** Stand-in for Compose's ScrollState: the scroll position (nothing scrolls here, all content is shown). */
public final class ScrollState {
    @Override
    public String toString() {
        return "ScrollState";
    }
}
