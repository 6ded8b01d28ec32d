package v;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyListIntervalContent / LazyGridIntervalContent: the one scope class behind LazyListScope and LazyGridScope; it keeps the declared items and composes them all. */
public final class LazyListContent extends w.h_2 implements v.h_2 {
    /** One run of items: count, key (index to key) and the content of each (scope, index, composer, changed). */
    static final class Interval {
        final int count;
        final Function1 key;
        final Object content;

        Interval(int count, Object key, Object content) {
            this.count = count;
            this.key = key instanceof Function1 ? (Function1) key : null;
            this.content = content;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void o(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    /** Adds a run of grid items (w.f_2 holds key and content). */
    public void a(int count, Object interval) {
        w.f_2 item = (w.f_2) interval;
        intervals.add(new Interval(count, item.key, item.item));
    }

    /**
     * Composes every item in order, each inside a group keyed by its key (or its index): the
     * stand-in lazy list shows all its items.
     */
    public void composeItems(O.q_2 composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : index;
                composer.startMovableGroup(207, key);
                ((Function4) interval.content).invoke(u.ScopeInstance.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /**
     * LazyColumn / LazyRow / LazyVerticalGrid: a plain layout node (named by policy) whose
     * children are all the items that content (a Function1 of the scope) declares.
     */
    public static void lazyLayout(Object composer, Object modifier, String policy, Object content) {
        O.q_2 c = (O.q_2) composer;
        LayoutNode node = c.beginElement("Layout");
        node.measurePolicy = new w0.NamedMeasurePolicy(policy, null, null);
        node.modifier = modifier;
        LazyListContent scope = new LazyListContent();
        ((Function1) content).invoke(scope);
        scope.composeItems(c);
        c.endElement();
    }
}
