/*
 * Provides two Throwable handlers that do nothing but reject a null argument; both kinds behave
 * the same. ToggleCallback passes EMPTY_HANDLER from its kind 0 and IGNORE_HANDLER from its other
 * kinds.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreErrorHandler implements Function1 {
    public static final IgnoreErrorHandler EMPTY_HANDLER = new IgnoreErrorHandler(0);
    public static final IgnoreErrorHandler IGNORE_HANDLER = new IgnoreErrorHandler(1);
    public final int kind;

    public IgnoreErrorHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                // The check throws on null; any other Throwable is dropped and Unit returned.
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
        }
    }
}
