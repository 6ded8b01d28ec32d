package y;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's HorizontalPager (foundation.pager PagerKt): records a Pager element
 * showing the current page of the count and a swipe handler (a drag that settles on the next page,
 * +1, or the previous one, -1), and composes the current page's content in a group keyed by the
 * page, so turning to another page lets the old one go.
 */
public final class PagerKt {
    private PagerKt() {
    }

    public static void HorizontalPager(G_2 state, p2.e_2 pageContent, Object composer) {
        O.q_2 c = (O.q_2) composer;
        int page = state.j();
        LayoutNode node = c.beginElement("Pager");
        node.props.put("page", (page + 1) + "/" + ((Number) state.pageCount.invoke()).intValue());
        node.props.put("onSwipe", (Function1<Object, Object>) pages -> {
            state.settle(page + ((Number) pages).intValue());
            return kotlin.Unit.INSTANCE;
        });
        c.startReplaceGroup(page);
        pageContent.f(u.ScopeInstance.INSTANCE, page, c, 0);
        c.endReplaceGroup();
        c.endElement();
    }
}
