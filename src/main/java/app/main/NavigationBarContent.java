/*
 * Fills a navigation bar row with four tabs, numbered 0 to 3, and marks a tab selected only when
 * its number equals kind. Each tab's click callback is a ZeroArgInvoker carrying its number, so a
 * click calls onSelect with 0, 1, 2 or 3. The icon and label come from IconRegistry, and every tab
 * shares items and itemFlags.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Lambda for rendering navigation bar content. */
public final class NavigationBarContent implements Function3 {
    /**
     * Number of the selected tab; values outside 0 to 3 leave every tab unselected.
     */
    public final int kind;
    public final Function1 onSelect;
    public final K.p1_2 items;

    public NavigationBarContent(
            int index,
            Function1 onSelect,
            K.p1_2 items) {
        this.kind = index;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.i0_2 rowScope = (u.i0_2) obj;
        O.m_2 composer = (O.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // When bits 1 and 2 are both clear, bit 2 is set if composer.f(rowScope) is true and bit 1
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((O.q_2) composer).f(rowScope) ? 4 : 2;
        }
        // e.g. intValue 18 masks to 18 and, if B() is true, only P() runs; intValue 22 also masks
        // to 18, since bit 2 lies outside 19.
        int mask = intValue & 19;
        if (mask == 18) {
            O.q_2 impl = (O.q_2) composer;
            if (impl.B()) {
                impl.P();
                return Unit.INSTANCE;
            }
        }
        O.q_2 composerImpl = (O.q_2) composer;
        Function1 onSelect = this.onSelect;
        O.W_2 empty = O.l_2.a;
        // Keeps only bits 1 to 3 of intValue and adds the constant 0x180c00; e.g. intValue 0x16
        // gives 0x180c06.
        int itemFlags = intValue & 0xe | 0x180c00;

        // Each tab's click callback is remembered while onSelect stays the same
        composerImpl.U(-433706362);
        // The four blocks differ only in the constant passed to U, the tab number and the
        // IconRegistry fields; a new invoker is built only when f reports a change in onSelect or
        // K returns O.l_2.a.
        boolean changedFirst = composerImpl.f(onSelect);
        Object first = composerImpl.K();
        if (changedFirst || first == empty) {
            first = new ZeroArgInvoker(0, onSelect);
            composerImpl.e0(first);
        }
        p2.a_2 onFirst = (p2.a_2) first;
        composerImpl.p(false);
        K.z1_2.b(rowScope, kind == 0, onFirst, IconRegistry.firstTabIcon, null, false,
                IconRegistry.firstTabLabel, false, items, null, composerImpl, itemFlags);

        composerImpl.U(-433695898);
        boolean changedSecond = composerImpl.f(onSelect);
        Object second = composerImpl.K();
        if (changedSecond || second == empty) {
            second = new ZeroArgInvoker(1, onSelect);
            composerImpl.e0(second);
        }
        p2.a_2 onSecond = (p2.a_2) second;
        composerImpl.p(false);
        K.z1_2.b(rowScope, kind == 1, onSecond, IconRegistry.secondTabIcon, null, false,
                IconRegistry.secondTabLabel, false, items, null, composerImpl, itemFlags);

        composerImpl.U(-433686458);
        boolean changedThird = composerImpl.f(onSelect);
        Object third = composerImpl.K();
        if (changedThird || third == empty) {
            third = new ZeroArgInvoker(2, onSelect);
            composerImpl.e0(third);
        }
        p2.a_2 onThird = (p2.a_2) third;
        composerImpl.p(false);
        K.z1_2.b(rowScope, kind == 2, onThird, IconRegistry.thirdTabIcon, null, false,
                IconRegistry.thirdTabLabel, false, items, null, composerImpl, itemFlags);

        composerImpl.U(-433676058);
        boolean changedFourth = composerImpl.f(onSelect);
        Object fourth = composerImpl.K();
        if (changedFourth || fourth == empty) {
            fourth = new ZeroArgInvoker(3, onSelect);
            composerImpl.e0(fourth);
        }
        p2.a_2 onFourth = (p2.a_2) fourth;
        composerImpl.p(false);
        K.z1_2.b(rowScope, kind == 3, onFourth, IconRegistry.fourthTabIcon, null, false,
                IconRegistry.fourthTabLabel, false, items, null, composerImpl, itemFlags);
        return Unit.INSTANCE;
    }
}
