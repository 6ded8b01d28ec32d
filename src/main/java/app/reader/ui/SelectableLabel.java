/*
 * Draws one option row: an icon when selected, then the label text. The stored colour is used for
 * the text in both states. Only the font weight and the presence of the icon change with
 * $selected.
 */
package app.reader.ui;

import K.i3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableLabel implements p2.d_2 {
    public final long $color;
    public final String $label;
    public final boolean $selected;

    public SelectableLabel(boolean z, String str, long j) {
        this.$selected = z;
        this.$label = str;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        O.m_2 composer = (O.m_2) object;
        int i = ((Number) object2).intValue();
        // Renders unless the low two bits equal 2 and B() is true. For example, flags 2 with B()
        // false still render.
        if ((i & 3) != 2 || !((O.q_2) composer).B()) {
            a0.n_2 modifierCompanion = a0.n_2.a;
            // This 16 is used twice: as the first value passed to a_2.j for the row and as the
            // value passed to c_2.k for the icon, so changing it affects both.
            float padding = 16;
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, 10);
            a0.h_2 alignment = a0.b_2.n;
            u.h0_2 rowMeasurePolicy = u.g0_2.b(u.k_2.g(6), alignment, composer, 54);
            O.q_2 composerImpl = (O.q_2) composer;
            int $changed = composerImpl.P_3;
            O.n0_2 hCurrentCompositionLocalMap = composerImpl.m();
            a0.q_2 modifier2 = a0.a_2.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 emitNode = y0.j_2.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(emitNode);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composer, rowMeasurePolicy, y0.j_2.f);
            O.d_2.T(composer, hCurrentCompositionLocalMap, y0.j_2.e);
            y0.h_2 hAppliedVersion = y0.j_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf($changed))) {
                B2.a_2.r($changed, composerImpl, $changed, hAppliedVersion);
            }
            O.d_2.T(composer, modifier2, y0.j_2.d);
            // U(764766500) and p(false) surround the conditional icon and run whether or not the
            // icon is emitted.
            composerImpl.U(764766500);
            boolean selected = this.$selected;
            if (selected) {
                K.w0_2.a(q0.c_2.p(), "已选中", androidx.compose.foundation.layout.c_2.k(modifierCompanion, padding), h0.v_2.d,
                        composer, 3504, 0);
            }
            composerImpl.p(false);
            long fontSize = a.a_2.u(14);
            // Selected labels use M0.k_2.h and others use M0.k_2.f. The same size value of 14
            // applies to both.
            M0.k_2 fontWeight = selected ? M0.k_2.h : M0.k_2.f;
            long color = this.$color;
            i3.b(this.$label,
                    null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            // Closes the row node opened by the Y and l-or-h0 sequence above.
            composerImpl.p(true);
        } else {
            ((O.q_2) composer).P();
        }
        return Unit.INSTANCE;
    }

}
