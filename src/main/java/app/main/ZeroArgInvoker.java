/*
 * No-argument action that calls a Function1 with a value fixed by kind: kinds 0 to 3 pass their
 * own number, kind 4 passes 0, kind 5 passes false and any other kind passes 3.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Lambda for invoking a function with a fixed argument. */
public final class ZeroArgInvoker implements p2.a_2 {
    /**
     * NavigationBarContent uses kinds 0 to 3 for its tabs, and BookPageContent uses kind 4.
     */
    public final int kind;
    public final Function1 callback;

    public ZeroArgInvoker(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                callback.invoke(0);
                return unit;
            case 1:
                callback.invoke(1);
                return unit;
            case 2:
                callback.invoke(2);
                return unit;
            case 3:
                callback.invoke(3);
                return unit;
            case 4:
                callback.invoke(0);
                return unit;
            case 5:
                callback.invoke(false);
                return unit;
            default:
                callback.invoke(3);
                return unit;
        }
    }
}
