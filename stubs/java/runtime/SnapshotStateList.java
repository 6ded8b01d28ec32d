package runtime;

import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Compose's SnapshotStateList (invented name): a list whose changes recompose. */
public class SnapshotStateList extends ArrayList<Object> {
    @Override
    public boolean add(Object o) {
        // Each change here calls Recomposer.invalidate, whereas Compose's list records its writes
        // in the current snapshot.
        boolean changed = super.add(o);
        Recomposer.invalidate();
        return changed;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean changed = super.addAll(c);
        if (changed) Recomposer.invalidate();
        return changed;
    }

    @Override
    public boolean remove(Object o) {
        boolean changed = super.remove(o);
        if (changed) Recomposer.invalidate();
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposer.invalidate();
    }
}
