/*
 * Draws one of two parts of a page indicator for a stored pageIndex, picked by variant when invoke
 * runs. Both branches return early after P() when the low two bits of changed equal 2 and B()
 * returns true. Otherwise each branch opens a layout node with Y(), fills it with its children and
 * closes it with p(true). Two vector icons are built on first use and kept in static fields, so
 * later invocations of any instance reuse them. Variant 0 shows pageIndex one-based, while the
 * other variant's status line uses the raw value.
 */
package app.reader.ui;

import K.i3;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0: a row with a microphone icon, the page label and a drop-down arrow.
 * Other variants: a column with a title, a progress bar and a status line.
 */
public final class ScreenContentLambda implements p2.d_2 {
    /**
     * 0 selects the row; every other value selects the column.
     */
    public final int variant;

    /**
     * Zero-based page number, read by both variants.
     */
    public final int pageIndex;
    public ScreenContentLambda(int pageIndex, int variant) {

        this.variant = variant;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        int pageIndex = this.pageIndex;
        a0.n_2 companion = a0.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    O.m_2 composer2 = (O.m_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        O.q_2 skipComposer = (O.q_2) composer2;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return unit;
                        }
                    }
                    // The row's modifier is a_2.j with 12 and 8, and its measure policy comes from
                    // u.g0_2.b with u.k_2.a and a0.b_2.n.
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion, 12, 8);
                    a0.h_2 verticalAlignment = a0.b_2.n;
                    u.h0_2 measurePolicy = u.g0_2.b(u.k_2.a, verticalAlignment, composer2, 48);
                    O.q_2 composerImpl = (O.q_2) composer2;
                    // The key hash, local map and materialized modifier are captured before Y()
                    // and written into the node after it.
                    int compositeKeyHash = composerImpl.P_3;
                    O.n0_2 localMap = composerImpl.m();
                    a0.q_2 materialized = a0.a_2.d(composer2, rowModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composerImpl.Y();
                    // In every pass exactly one of these runs after Y(): l(nodeFactory) when O_3
                    // is true, and h0() otherwise.
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    // The measure policy, locals and modifier are written through T with the
                    // y0.j_2 setters f, e and d. The key hash is written only when O_3 is true or
                    // K() differs from the current hash, which avoids a repeat write of an equal
                    // value.
                    O.d_2.T(composer2, measurePolicy, y0.j_2.f);
                    O.d_2.T(composer2, localMap, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                        B2.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer2, materialized, y0.j_2.d);
                    // Lazily built and cached microphone icon
                    n0.f_2 micIcon = R2.l_2.d;
                    // The built icon is stored in the static field R2.l_2.d, so the path below
                    // runs only while that field is null. After the first build, every instance
                    // reads the stored icon.
                    if (micIcon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.Mic", false);
                        int fillType = n0.C_2.a;
                        h0.V_2 fill = new h0.V_2(h0.v_2.b);
                        // These path commands are fixed drawing data, added to the builder with a
                        // single h0.V_2 fill. Changing any number changes the drawn shape.
                        J2.o_2 path = new J2.o_2(2);
                        path.k(12.0F, 14.0F);
                        path.f(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.i(15.0F, 5.0F);
                        path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.l(9.0F, 3.34F, 9.0F, 5.0F);
                        path.p(6.0F);
                        path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.d();
                        path.k(17.3F, 11.0F);
                        path.f(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                        path.l(6.7F, 14.0F, 6.7F, 11.0F);
                        path.i(5.0F, 11.0F);
                        path.f(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.i(11.0F, 21.0F);
                        path.h(2.0F);
                        path.p(-3.28F);
                        path.f(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                        path.h(-1.7F);
                        path.d();
                        n0.d_2.a(builder, path.a, fill);
                        micIcon = builder.b();
                        R2.l_2.d = micIcon;
                    }
                    // The same size of 16 is used for both icons, and the same tint value is
                    // passed to both icons and the label.
                    float iconSize = 16;
                    a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, iconSize);
                    long tint = a2.a_2.b;
                    K.w0_2.a(micIcon, null, iconModifier, tint, composer2, 432, 0);
                    // The u.c_2.a calls, with 6 here and 4 after the label, sit between the mic
                    // icon, the label and the arrow.
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.o(companion, 6));
                    // The label is one-based and uses the same resource 2131296389 as the
                    // drop-down entries, so the row matches the selected entry: pageIndex 0 shows
                    // as 1, and pageIndex 9 as 10.
                    i3.b(q0.c_2.C(2131296389, new Object[]{pageIndex + 1}, composer2), null, tint, a.a_2.u(13), null,
                            M0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.o(companion, 4));
                    // Lazily built and cached drop-down arrow icon
                    n0.f_2 arrowIcon = q0.c_2.h;
                    // Uses the same scheme as the mic icon, stored in the static q0.c_2.h. The
                    // arrow is given as a list of n0 path nodes that ends with n0.i_2.b, instead
                    // of through J2.o_2.
                    if (arrowIcon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.KeyboardArrowDown", false);
                        int fillType = n0.C_2.a;
                        h0.V_2 fill = new h0.V_2(h0.v_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new n0.m_2(7.41F, 8.59F));
                        list.add(new n0.l_2(12.0F, 13.17F));
                        list.add(new n0.r_2(4.59F, -4.58F));
                        list.add(new n0.l_2(18.0F, 10.0F));
                        list.add(new n0.r_2(-6.0F, 6.0F));
                        list.add(new n0.r_2(-6.0F, -6.0F));
                        list.add(new n0.r_2(1.41F, -1.41F));
                        list.add(n0.i_2.b);
                        n0.d_2.a(builder, list, fill);
                        arrowIcon = builder.b();
                        q0.c_2.h = arrowIcon;
                    }
                    K.w0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), tint, composer2,
                            432, 0);
                    // Pairs with the Y() call above; every path past the early return reaches it.
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    O.m_2 composer3 = (O.m_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        O.q_2 skipComposer = (O.q_2) composer3;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return unit;
                        }
                    }
                    // The column's children are placed with u.k_2.c and a0.b_2.p. The node set-up
                    // that follows matches the row branch step for step.
                    u.u_2 measurePolicy = u.s_2.a(u.k_2.c, a0.b_2.p, composer3, 0);
                    O.q_2 composerImpl2 = (O.q_2) composer3;
                    int compositeKeyHash = composerImpl2.P_3;
                    O.n0_2 localMap = composerImpl2.m();
                    a0.q_2 materialized = a0.a_2.d(composer3, companion);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composerImpl2.Y();
                    if (composerImpl2.O_3) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.h0();
                    }
                    O.d_2.T(composer3, measurePolicy, y0.j_2.f);
                    O.d_2.T(composer3, localMap, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), compositeKeyHash)) {
                        B2.a_2.r(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer3, materialized, y0.j_2.d);
                    // The title takes resource 2131296439 with h0.v_2.c as its third argument. A
                    // u.c_2.a call with c_2.f(companion, 12) then comes before the progress part.
                    String title = q0.c_2.B(2131296439, composer3);
                    long fontSize = a.a_2.u(13);
                    i3.b(title, null, h0.v_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 3456, 0, 131058);
                    u.c_2.a(composer3, androidx.compose.foundation.layout.c_2.f(companion, 12));
                    composerImpl2.U(-2065209400);
                    // The PercentValueProvider is rebuilt only when pageIndex differs from the last pass
                    // or K() returns O.l_2.a. Otherwise the stored instance is reused.
                    boolean indexChanged = composerImpl2.d(pageIndex);
                    Object remembered = composerImpl2.K();
                    if (indexChanged || remembered == O.l_2.a) {
                        remembered = new PercentValueProvider(pageIndex, 1);
                        composerImpl2.e0(remembered);
                    }
                    p2.a_2 progress = (p2.a_2) remembered;
                    composerImpl2.p(false);
                    K.V1_2.c(progress, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L, 0, 0.0F, null,
                            composer3, 48, 124);
                    u.c_2.a(composer3, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    String status;
                    // pageIndex 0 uses resource 2131296440 with no arguments. Any other value,
                    // negatives included, formats 2131296441 with the raw index, so pageIndex 3
                    // passes 3, not the 4 that variant 0 would show.
                    if (pageIndex == 0) {
                        // Each branch passes its own constant to U, and the single p(false) after
                        // the if/else pairs with whichever one ran.
                        composerImpl2.U(-2065201217);
                        status = q0.c_2.B(2131296440, composer3);
                    } else {
                        composerImpl2.U(-2065199408);
                        status = q0.c_2.C(2131296441, new Object[]{pageIndex}, composer3);
                    }
                    composerImpl2.p(false);
                    i3.b(status, null, 0L, a.a_2.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 3072, 0, 131062);
                    // Pairs with Y() at the start of this branch; every path past the early return
                    // reaches it.
                    composerImpl2.p(true);
                    return unit;
                }
        }
    }
}
