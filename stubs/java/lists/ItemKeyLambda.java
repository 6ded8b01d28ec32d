package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged key lambda of LazyListScope.items(list, key) (invented name): index to selector(list[index]). */
public final class ItemKeyLambda implements Function1 {
    public final Function1 selector;
    public final int classId;
    public final List list;

    public ItemKeyLambda(Function1 selector, int classId, List list) {
        this.selector = selector;
        this.classId = classId;
        this.list = list;
    }

    /** The key of the item at index: the selector applied to list[index]. */
    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
