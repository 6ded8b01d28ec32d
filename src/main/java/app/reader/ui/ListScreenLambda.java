/*
 * Stores fifteen values for one list screen plus two flags words. On invoke it passes them all,
 * with the given composer, to e2.z_2.m in field order. It adds no logic of its own, so a change to
 * the screen's parameters touches the constructor, the fields, the call below and e2.z_2.m
 * together.
 */
package app.reader.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListScreenLambda implements p2.d_2 {
    public final List items;
    public final String title;
    public final Map extras;
    public final int columns;

    public final String tag;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public final Function1 onHover;
    public final Function1 onFocus;
    public final p2.a_2 content;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final Function1 onSwipe;
    public final Function1 onScroll;
    public final int changedFlags;
    public final int changedFlags2;
    public ListScreenLambda(List items, String title, Map extras, int columns, String tag, boolean enabled, Function1 onClick, Function1 onLongClick, Function1 onHover, Function1 onFocus, p2.a_2 content, Function1 onDrag, Function1 onDrop, Function1 onSwipe, Function1 onScroll, int changedFlags, int changedFlags2) {

        this.items = items;
        this.title = title;
        this.extras = extras;
        this.columns = columns;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.content = content;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onSwipe = onSwipe;
        this.onScroll = onScroll;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number and its value dropped, so the call fails only when
        // it is not a Number. The flags passed on come from the stored words instead.
        O.m_2 composer = (O.m_2) obj;
        ((Number) obj2).intValue();
        // Only the first flags word gets bit 1 set before O.d_2.X, while the second goes through X
        // as stored. For example, changedFlags 0 and changedFlags2 0 become X(1) and X(0).
        int iXDc06 = O.d_2.X(this.changedFlags | 1);
        int iX2 = O.d_2.X(this.changedFlags2);
        // These locals only feed the call below. Their order there must match the parameters of
        // e2.z_2.m, where columns comes fourth and tag fifth.
        List items2 = items;
        String str = title;
        Map extras2 = extras;
        int i = columns;
        String str2 = tag;
        boolean z = enabled;
        Function1 function1 = onClick;
        Function1 function12 = onLongClick;
        Function1 function13 = onHover;
        Function1 function14 = onFocus;
        p2.a_2 function0 = content;
        Function1 function15 = onDrag;
        Function1 function16 = onDrop;
        Function1 function17 = onSwipe;
        Function1 function18 = onScroll;
        e2.z_2.m(items2, str, extras2, i, str2, z, function1, function12, function13, function14, function0, function15, function16, function17, function18, composer, iXDc06, iX2);
        return Unit.INSTANCE;
    }
}
