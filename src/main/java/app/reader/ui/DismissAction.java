/*
 * DropdownMenuContent builds one of these per drop-down entry. It binds one index and the menu's
 * shared state into a no-argument action whose c() reports that index.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes the item index to the callback and collapses the menu.
 */
public final class DismissAction implements p2.a_2 {
    public final Function1 onDismiss;

    public final int value;

    public final O.c0_2 expandedState;
    public DismissAction(Function1 onDismiss, int value, O.c0_2 expandedState) {

        this.onDismiss = onDismiss;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c() {
        Integer index = this.value;
        // The callback runs before the state write, so if it throws, setValue is not reached and
        // the state keeps its previous value.
        this.onDismiss.invoke(index);
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
