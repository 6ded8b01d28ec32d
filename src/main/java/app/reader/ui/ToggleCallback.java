/*
 * Forwards a Boolean result into the captured z2.g_2 object and ignores the String argument. The
 * Boolean goes to q only while v() returns true, so a call made after v() turns false is dropped;
 * kind 0 attaches EMPTY_HANDLER and other kinds IGNORE_HANDLER, which act alike.
 */
package app.reader.ui;

import kotlin.Unit;

public final class ToggleCallback implements p2.d_2 {
    public final int kind;
    public final z2.g_2 $scope;

    public ToggleCallback(z2.g_2 cancellableContinuation, int i) {
        this.kind = i;
        this.$scope = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // booleanValue() makes a null Boolean throw NullPointerException before v() is
                // checked.
                bool.booleanValue();
                String code = (String) obj2;
                z2.g_2 cancellableContinuation = this.$scope;
                if (cancellableContinuation.v()) {
                    cancellableContinuation.q(bool, IgnoreErrorHandler.EMPTY_HANDLER);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                String str = (String) obj2;
                z2.g_2 cancellableContinuation2 = this.$scope;
                if (cancellableContinuation2.v()) {
                    cancellableContinuation2.q(bool2, IgnoreErrorHandler.IGNORE_HANDLER);
                }
                return Unit.INSTANCE;
        }
    }
}
