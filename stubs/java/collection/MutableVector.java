package collection;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose runtime's MutableVector (invented name): an array-backed list with a public size. */
public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size always starts at 0 here, whatever content holds, unlike Compose's constructor, which
     * takes the starting size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    public boolean addAll(int index, List elements) {
        if (elements.isEmpty()) return false;
        int n = elements.size();
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) content[index + i] = elements.get(i);
        size += n;
        return true;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
    }
}
