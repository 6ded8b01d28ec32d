/*
 * Builds the label text "title (count)" and passes it to i3.b, together with one of two M0.k_2
 * values chosen by comparing state.g() against selectedIndex.
 */
package app.reader.ui;

import K.i3;
import kotlin.Unit;

public final class ChapterLabelText implements p2.d_2 {
    public final String title;
    public final int count;
    public final int selectedIndex;
    public final O.g0_2 state;

    public ChapterLabelText(String title, int count, int selectedIndex, O.g0_2 state) {
        this.title = title;
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.m_2 composer = (O.m_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer2.B() returns true, P() is
        // called and i3.b is not reached.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            O.q_2 composer2 = (O.q_2) composer;
            if (composer2.B()) {
                composer2.P();
                return Unit.INSTANCE;
            }
        }
        // Example: title "Drafts" and count 3 give "Drafts (3)"; M0.k_2.i is chosen only when
        // state.g() equals selectedIndex, otherwise M0.k_2.f.
        i3.b(title + " (" + count + ")", null, 0, a.a_2.u(14), null, this.state.g() == this.selectedIndex ? M0.k_2.i : M0.k_2.f, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
        return Unit.INSTANCE;
    }
}
