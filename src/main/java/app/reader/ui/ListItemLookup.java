/*
 * Every kind does the same work: the argument is read as a Number, its intValue indexes list, and
 * the element is dropped before null is returned.
 */
package app.reader.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the item at the given index and yields no value.
 */
public final class ListItemLookup extends q2.l_2 implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ListItemLookup(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.list;
        switch (i) {
            case 0:
                // The element is not kept. An out-of-range index still makes get throw
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException
                // first.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
