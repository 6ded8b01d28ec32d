package y;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's PagerState (obfuscated name): j() currentPage, t settledPage, c scroll position (c.c.g() currentPageOffsetFraction). y.d_2 is the class made. */
public class G_2 {
    /** The page being shown. */
    public final SnapshotMutableStateImpl currentPage = new SnapshotMutableStateImpl(0);
    /** The page scrolling settled on (t). */
    public final SnapshotMutableStateImpl t = new SnapshotMutableStateImpl(0);
    /** The scroll position (c), whose c is the offset fraction of the current page. */
    public final ScrollPosition c = new ScrollPosition();
    /** How many pages there are. */
    public final Function0 pageCount;

    /** PagerScrollPosition: c is currentPageOffsetFraction. */
    public static final class ScrollPosition {
        public final FloatState c = new FloatState();
    }

    /** A float state: g() reads it. */
    public static final class FloatState {
        public float value;

        public float g() {
            return value;
        }
    }

    public G_2(int initialPage, Function0 pageCount) {
        this.pageCount = pageCount;
        currentPage.setValue(initialPage);
        t.setValue(initialPage);
    }

    /** Where a drag ends: the page (kept within the pages there are) becomes current and settled. */
    public void settle(int page) {
        page = Math.max(0, Math.min(page, ((Number) pageCount.invoke()).intValue() - 1));
        currentPage.setValue(page);
        t.setValue(page);
    }

    /** getCurrentPage(). */
    public int j() {
        return ((Number) currentPage.getValue()).intValue();
    }
}
