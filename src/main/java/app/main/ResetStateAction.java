/*
 * No-argument action that writes a fixed int through state.h and returns Unit.
 */
package app.main;

import O.g0_2;
import kotlin.Unit;

/** No-arg lambda that sets an int state to a fixed value. */
public final class ResetStateAction implements p2.a_2 {
    public final int kind;
    /**
     * The same state is written on every call, so repeated calls leave the value unchanged after
     * the first.
     */
    public final g0_2 state;

    public ResetStateAction(g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Kinds 0, 1 and 2 write -1; every other kind, including negative ones, writes 3.
        switch (kind) {
            case 0:
                state.h(-1);
                return unit;
            case 1:
                state.h(-1);
                return unit;
            case 2:
                state.h(-1);
                return unit;
            default:
                state.h(3);
                return unit;
        }
    }
}
