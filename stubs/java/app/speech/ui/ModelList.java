package app.speech.ui;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList (kotlin-stdlib; R8-merged name): EMPTY is an empty list that answers as the real one. */
public final class ModelList extends AbstractList<Object> implements RandomAccess {
    public static final ModelList EMPTY = new ModelList();

    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    private ModelList() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
