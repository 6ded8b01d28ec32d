/*
 * When c() runs, it calls $onTrue if fullscreen was true at construction and $onFalse otherwise,
 * then returns Unit.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Invokes one of two actions depending on a flag. */
public final class ConditionalAction implements p2.a_2 {
    public ConditionalAction(Function0 $onTrue, Function0 $onFalse, boolean fullscreen) {
        this.fullscreen = fullscreen;
        this.$onTrue = $onTrue;
        this.$onFalse = $onFalse;
    }

    /**
     * The flag is fixed for each instance, so a new value requires a new ConditionalAction.
     */
    public final boolean fullscreen;
    public final Function0 $onTrue;
    public final Function0 $onFalse;

    @Override
    public final Object c() {
        (this.fullscreen ? this.$onTrue : this.$onFalse).invoke();
        return Unit.INSTANCE;
    }
}
