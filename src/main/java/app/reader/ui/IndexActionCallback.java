/*
 * No-argument action with two kinds: kind 0 passes index to the state holder's h method, and any
 * other kind stores a list without the element at index back into the state holder.
 */
package app.reader.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class IndexActionCallback implements p2.a_2 {
    public final int kind;
    public final int index;
    public final O.c0_2 state;

    public IndexActionCallback(int index, O.c0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((O.g0_2) state).h(index);
                return Unit.INSTANCE;
            default:
                O.c0_2 listState = state;
                // The removal is made on the ArrayList returned by e2.m_2.p0, and that list is
                // then stored with setValue. Example: [a, b, c] with index 1 becomes [a, c]; an
                // index outside the list throws IndexOutOfBoundsException from remove.
                ArrayList list = e2.m_2.p0((List) listState.getValue());
                list.remove(index);
                listState.setValue(list);
                return Unit.INSTANCE;
        }
    }
}
