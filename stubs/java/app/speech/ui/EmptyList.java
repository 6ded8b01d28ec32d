package app.speech.ui;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList (kotlin-stdlib; R8-merged name): INSTANCE is an empty list that answers as the real one. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
