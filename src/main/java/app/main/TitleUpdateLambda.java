/*
 * Two-argument callback taking a page number and a title. It stores the number with pageState.h,
 * stores the title in titleState, and then passes 0 to resetState.h, in that order.
 */
package app.main;

import O.c0_2;
import O.g0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Lambda that sets the page index and title and resets a second int state. */
public final class TitleUpdateLambda implements p2.d_2 {
    public final g0_2 pageState;
    public final c0_2 titleState;
    public final g0_2 resetState;

    public TitleUpdateLambda(
            g0_2 pageState,
            c0_2 titleState,
            g0_2 resetState) {
        this.pageState = pageState;
        this.titleState = titleState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        String title = (String) obj2;
        // A null title throws before any state is touched.
        Intrinsics.checkNotNullParameter(title, "title");
        pageState.h(intValue);
        titleState.setValue(title);
        resetState.h(0);
        return Unit.INSTANCE;
    }
}
