/*
 * Function1 that unboxes its argument to an int and passes it to state.h, returning Unit for every
 * kind.
 */
package app.main;

import O.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Lambda to set an int state value. */
public final class IntSetterLambda implements Function1 {
    public final int kind;
    public final g0_2 state;

    public IntSetterLambda(g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        // A non-Number argument throws ClassCastException; null throws NullPointerException.
        int value = ((Number) t).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        state.h(value);
        return unit;
    }
}
