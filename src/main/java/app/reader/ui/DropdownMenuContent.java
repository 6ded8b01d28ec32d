/*
 * Fills a drop-down menu with count entries, one per index from 0 to count - 1. Each entry gets a
 * label from IndexedItemLambda variant 0 and a trailing part from variant 1, and both compare the
 * index with selectedIndex. Each entry also gets a DismissAction that reports its index to
 * onItemClick and writes false into the shared state.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import u.v_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final int count;

    public final Function1 onItemClick;

    public final int selectedIndex;

    public final O.c0_2 state;
    public DropdownMenuContent(int count, Function1 onItemClick, int selectedIndex, O.c0_2 state) {

        this.count = count;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 DropdownMenu = (v_2) obj;
        O.m_2 composer = (O.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        O.q_2 skipComposer;
        // When the third argument masked with 17 equals 16 and B() returns true, only P() is
        // called and no entries are emitted.
        if ((intValue & 17) == 16 && (skipComposer = (O.q_2) composer).B()) {
            skipComposer.P();
        } else {
            // A count of zero or less emits nothing.
            for (int i = 0; i < this.count; i++) {
                int selected = this.selectedIndex;
                W.a_2 text = W.f_2.b(-1544544825, new IndexedItemLambda(i, selected, 0), composer);
                O.q_2 composerImpl = (O.q_2) composer;
                composerImpl.U(346641083);
                Function1 onItemClick = this.onItemClick;
                // The action is rebuilt only when f or d report a change for the callback or the
                // index, or when K() returns O.l_2.a; otherwise the stored DismissAction is
                // reused. U is called before this read-and-store step and p(false) after it.
                boolean changed = composerImpl.f(onItemClick) | composerImpl.d(i);
                Object remembered = composerImpl.K();
                if (changed || remembered == O.l_2.a) {
                    remembered = new DismissAction(onItemClick, i, this.state);
                    composerImpl.e0(remembered);
                }
                p2.a_2 onClick = (p2.a_2) remembered;
                composerImpl.p(false);
                K.r_2.b(text, onClick, null, null, W.f_2.b(-25426997, new IndexedItemLambda(i, selected, 1), composerImpl), false, null, null, null, composerImpl, 24582);
            }
        }
        return Unit.INSTANCE;
    }
}
