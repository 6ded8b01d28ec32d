/*
 * Draws one part of a drop-down entry for a given index. The constructor stores index,
 * selectedPage and variant, and invoke branches on variant. Both branches do nothing beyond P()
 * when the low two bits of changed equal 2 and B() returns true.
 */
package app.reader.ui;

import K.i3;
import kotlin.Unit;

// Drop-down item content: variant 0 is the page label, other variants the check mark of the selected page
public final class IndexedItemLambda implements p2.d_2 {
    public final int variant;

    public final int index;

    /**
     * The chosen index; each branch compares it with index to decide what it emits.
     */
    public final int selectedPage;
    public IndexedItemLambda(int index, int selectedPage, int variant) {

        this.variant = variant;
        this.index = index;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    O.m_2 composer2 = (O.m_2) composer;
                    O.q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (O.q_2) composer2).B()) {
                        composerImpl.P();
                    } else {
                        Object[] objArr = new Object[1];
                        int i = this.index;
                        // The label is one-based: index 0 is formatted into resource 2131296389 as
                        // 1, and index 4 as 5.
                        objArr[0] = i + 1;
                        // The selected entry passes M0.k_2.i in the sixth position and every other
                        // entry passes M0.k_2.f, so only the selected label differs.
                        i3.b(q0.c_2.C(2131296389, objArr, composer2), null, 0L, a.a_2.u(15), null,
                                i == selectedPage ? M0.k_2.i : M0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 3072, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.m_2 composer2 = (O.m_2) composer;
                    O.q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (O.q_2) composer2).B()) {
                        composerImpl.P();
                    } else if (this.index == selectedPage) {
                        K.w0_2.a(q0.c_2.p(), null, androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 18), a2.a_2.b,
                                composer2, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
