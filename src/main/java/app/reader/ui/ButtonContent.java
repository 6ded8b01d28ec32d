/*
 * Supplies the content lambdas for thirty buttons: each ButtonContent instance is a Kotlin
 * Function3 whose kind, fixed at construction, picks one branch of invoke. A caller passes a
 * receiver scope, a composer and an int of flags. Every branch null-checks the scope, then either
 * emits its content through w0_2.a, u.c_2.a and i3.b, or calls P() instead when the flags and the
 * composer's B() allow it. Labels come either from literal strings or from q0.c_2.B with a
 * resource id and the composer. Two branches build an object from path calls on first use and keep
 * it in a static field for later calls.
 */
package app.reader.ui;

import K.i3;
import K.w0_2;
import O.m_2;
import O.q_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Holds no state apart from kind, so the shared static instances below can be reused by any number
 * of callers, and invoke returns Unit.INSTANCE in every branch.
 */
public final class ButtonContent implements Function3 {
    /**
     * Kinds 0 to 29 are assigned one per constant in declaration order, so each constant reaches a
     * different case of invoke. The switch does not check the names, so read the case with the
     * same number before relying on a name.
     */
    public static final ButtonContent tonalButtonStandard = new ButtonContent(0);
    public static final ButtonContent primaryIconButton = new ButtonContent(1);
    /**
     * Kind 2 emits exactly what kinds 7 and 14 emit: a label looked up from resource id
     * 2131296292, with every optional argument left at default.
     */
    public static final ButtonContent textButtonLabel = new ButtonContent(2);
    public static final ButtonContent tonalButtonReadBook = new ButtonContent(3);
    public static final ButtonContent textButtonEditCategory = new ButtonContent(4);
    public static final ButtonContent textButtonDeleteIcon = new ButtonContent(5);
    public static final ButtonContent textButtonDeleteLabel = new ButtonContent(6);
    public static final ButtonContent textButtonPlain = new ButtonContent(7);
    public static final ButtonContent textButtonConfirm = new ButtonContent(8);
    public static final ButtonContent buttonImport = new ButtonContent(9);
    public static final ButtonContent textButtonReset = new ButtonContent(10);
    /**
     * Kinds 11, 17, 19 and 23 all emit the literal 取消 with identical arguments, as does
     * renderCancelButton for kind 28.
     */
    public static final ButtonContent textButtonCancel = new ButtonContent(11);
    public static final ButtonContent outlinedButtonVisitLibrary = new ButtonContent(12);
    /**
     * Kinds 13 and 15 are likewise identical, both showing resource id 2131296294.
     */
    public static final ButtonContent textButtonLabelTwo = new ButtonContent(13);
    public static final ButtonContent textButtonLabelThree = new ButtonContent(14);
    public static final ButtonContent textButtonLabelFour = new ButtonContent(15);
    public static final ButtonContent textButtonCreate = new ButtonContent(16);
    public static final ButtonContent textButtonCancelTwo = new ButtonContent(17);
    public static final ButtonContent textButtonDeleteRed = new ButtonContent(18);
    public static final ButtonContent textButtonCancelThree = new ButtonContent(19);
    public static final ButtonContent buttonNewBook = new ButtonContent(20);
    public static final ButtonContent textButtonAdd = new ButtonContent(21);
    public static final ButtonContent textButtonExport = new ButtonContent(22);
    public static final ButtonContent textButtonCancelFour = new ButtonContent(23);
    public static final ButtonContent textButtonChange = new ButtonContent(24);
    public static final ButtonContent textButtonRemove = new ButtonContent(25);
    public static final ButtonContent outlinedButtonPickImage = new ButtonContent(26);
    public static final ButtonContent outlinedButtonAddChapter = new ButtonContent(27);
    /**
     * Kind 28 is the only kind handled by the separate renderCancelButton method rather than
     * inline in the switch.
     */
    public static final ButtonContent cancelButton = new ButtonContent(28);
    /**
     * Kind 29 has no case label, so it runs the default branch. Any kind outside 0 to 28 passed to
     * the public constructor would reach that branch too.
     */
    public static final ButtonContent buttonExportEpub = new ButtonContent(29);
    /**
     * Final and set only by the constructor; besides the invoke arguments, it is the sole input
     * that decides what is emitted.
     */
    public final int kind;

    /**
     * No range check is made here; an out-of-range value is not rejected but ends up in the
     * default branch of invoke.
     */
    public ButtonContent(int i) {
        this.kind = i;
    }

    /**
     * Has the same contract as each inline branch: obj must be a u.i0_2, obj2 an m_2 that is also
     * a q_2, and obj3 a Number, or the casts throw ClassCastException.
     */
    private final Object renderCancelButton(Object obj, Object obj2, Object obj3) {
        u.i0_2 rowScope = (u.i0_2) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // checkNotNullParameter throws when the scope is null and names the receiver in the
        // message; beyond this check the scope is not used.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // draw the content unless the composer lets this unchanged group be skipped
        if ((intValue & 17) != 16 || !((q_2) composer).B()) {
            // Passes 6 as the first flag, where the resource lookups pass 0. Across the calls
            // here, a literal label adds 6, a non-zero third argument adds 384 and a non-zero
            // fourth adds 3072. So 3456 means third plus fourth, and 390 means literal plus third.
            i3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((q_2) composer).P();
        }
        // Whichever path runs, the returned value is the same Unit object and carries no
        // information.
        return Unit.INSTANCE;
    }

    /**
     * Every case repeats one pattern: cast the three arguments, null-check the receiver, then emit
     * or skip. The int is tested with mask 17, so only values whose masked result is 16 ask the
     * composer's B(). For example, 16 or 48 may skip, while 0 or 17 always emit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared base value; every c_2.k and c_2.o argument below is built from it.
        a0.n_2 modifierCompanion = a0.n_2.a;
        // Every branch returns this same object.
        kotlin.Unit unit = Unit.INSTANCE;
        // Only kind is switched on; a kind with no case, including 29, falls to default.
        switch (this.kind) {
            case 0:
                u.i0_2 rowScope = (u.i0_2) obj;
                m_2 composer = (m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                // When the else branch runs it calls P() and nothing is emitted. Side effects in
                // the emitting path, such as the caching in kinds 4 and 5, then do not happen on
                // that call.
                if ((intValue & 17) != 16 || !((q_2) composer).B()) {
                    // Passes no explicit fourth argument, so the last pair is 432 and 8. Branches
                    // that pass h0.v_2.d or another value there use 3504 and 0 instead, 3504 being
                    // 432 plus 3072.
                    w0_2.a(q0.c_2.p(), null, c_2.k(modifierCompanion, 18), 0L, composer, 432, 8);
                    // Called between the image call and the label call, so its output sits between
                    // them in emission order; its c_2.o argument ranges from 4 to 8 across
                    // branches.
                    u.c_2.a(composer, c_2.o(modifierCompanion, 6));
                    // The label text comes from q0.c_2.B with a resource id and the composer, so
                    // it is resolved during the call rather than fixed in code.
                    i3.b(q0.c_2.B(2131296306, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((q_2) composer).P();
                }
                return unit;
            // Differs from kind 0 by passing h0.v_2.d to both calls and a.a_2.u(16) to the label.
            case 1:
                u.i0_2 rowScope2 = (u.i0_2) obj;
                m_2 composer2 = (m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !((q_2) composer2).B()) {
                    // h0.v_2.d goes both here and to the label below, so the two share one value;
                    // changing one without the other splits them.
                    w0_2.a(e2.z_2.H(), null, c_2.k(modifierCompanion, 18), h0.v_2.d, composer2, 3504, 0);
                    u.c_2.a(composer2, c_2.o(modifierCompanion, 6));
                    // 131070 has every bit but bit 0 set. 131058 is 131070 with bits 2 and 3 (4 +
                    // 8) cleared, matching the supplied third and fourth arguments. With only a
                    // third argument the mask is 131066, which is 131070 minus 4.
                    i3.b(q0.c_2.B(2131296315, composer2), null, h0.v_2.d, a.a_2.u(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                } else {
                    ((q_2) composer2).P();
                }
                return unit;
            case 2:
                u.i0_2 rowScope3 = (u.i0_2) obj;
                m_2 composer3 = (m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !((q_2) composer3).B()) {
                    // Text only: no image call and no u.c_2.a call, so a single call is emitted.
                    i3.b(q0.c_2.B(2131296292, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    ((q_2) composer3).P();
                }
                return unit;
            case 3:
                u.i0_2 rowScope4 = (u.i0_2) obj;
                m_2 composer4 = (m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$FilledTonalButton");
                if ((intValue4 & 17) != 16 || !((q_2) composer4).B()) {
                    // Uses the same R2.d_2.y() image as kind 12, but with the literal 读书 as second
                    // argument and 20 in place of 18.
                    w0_2.a(R2.d_2.y(), "读书", c_2.k(modifierCompanion, 20), h0.v_2.d, composer4, 3504, 0);
                    u.c_2.a(composer4, c_2.o(modifierCompanion, 8));
                    i3.b(q0.c_2.B(2131296393, composer4), null, h0.v_2.d, a.a_2.u(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                } else {
                    ((q_2) composer4).P();
                }
                return unit;
            case 4:
                u.i0_2 rowScope5 = (u.i0_2) obj;
                m_2 composer5 = (m_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !((q_2) composer5).B()) {
                    // build the folder icon once and cache it
                    n0.f_2 folderIcon = R2.l_2.c;
                    // A null field means nothing has been built yet; after the first build, later
                    // calls go straight to the w0_2.a call and reuse the stored object.
                    if (folderIcon == null) {
                        // The builder is named Filled.Folder and finished by b(), whose result
                        // becomes the cached value.
                        n0.d_2 builder = new n0.d_2("Filled.Folder", false);
                        int i = n0.C_2.a;
                        h0.V_2 solidColor = new h0.V_2(h0.v_2.b);
                        // The calls made on this object are consumed only through its field a,
                        // handed to n0.d_2.a with solidColor; reordering or dropping a call
                        // changes what is passed on.
                        J2.o_2 pathBuilder = new J2.o_2(2);
                        pathBuilder.k(10.0f, 4.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.i(2.0f, 18.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.h(-8.0f);
                        pathBuilder.j(-2.0f, -2.0f);
                        pathBuilder.d();
                        // Hands the collected path data and solidColor to the builder; b() is
                        // called only afterwards.
                        n0.d_2.a(builder, pathBuilder.a, solidColor);
                        folderIcon = builder.b();
                        // Stored in a static field of R2.l_2, so the object is shared by all
                        // ButtonContent instances and persists across calls, while the builder and
                        // path objects are left behind.
                        R2.l_2.c = folderIcon;
                    }
                    // Passes the cached object, the literal 修改分类 and h0.v_2.c, a different value
                    // from the a2.a_2.a given to the label two calls later.
                    w0_2.a(folderIcon, "修改分类", c_2.k(modifierCompanion, 20), h0.v_2.c, composer5, 3504, 0);
                    u.c_2.a(composer5, c_2.o(modifierCompanion, 8));
                    // Passes 3072 rather than the 3456 used in kinds 1, 3 and 5, though its mask
                    // 131058 is the same as theirs.
                    i3.b(q0.c_2.B(2131296264, composer5), null, a2.a_2.a, a.a_2.u(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                } else {
                    ((q_2) composer5).P();
                }
                return unit;
            case 5:
                u.i0_2 rowScope6 = (u.i0_2) obj;
                m_2 composer6 = (m_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !((q_2) composer6).B()) {
                    // build the delete icon once and cache it
                    n0.f_2 deleteIcon = a.a_2.d;
                    // Follows the same lazy pattern as kind 4, but stores the result in a.a_2.d;
                    // the two caches are independent, so building one never fills the other.
                    if (deleteIcon == null) {
                        n0.d_2 builder2 = new n0.d_2("Filled.Delete", false);
                        int i2 = n0.C_2.a;
                        h0.V_2 solidColor2 = new h0.V_2(h0.v_2.b);
                        J2.o_2 pathBuilder2 = new J2.o_2(2);
                        // The data is built in two runs, each ended by d(): the first starts here
                        // at 6, 19 and the second at 19, 4.
                        pathBuilder2.k(6.0f, 19.0f);
                        pathBuilder2.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.h(8.0f);
                        pathBuilder2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.o(7.0f);
                        pathBuilder2.g(6.0f);
                        pathBuilder2.p(12.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(19.0f, 4.0f);
                        pathBuilder2.h(-3.5f);
                        pathBuilder2.j(-1.0f, -1.0f);
                        pathBuilder2.h(-5.0f);
                        pathBuilder2.j(-1.0f, 1.0f);
                        pathBuilder2.g(5.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(14.0f);
                        pathBuilder2.o(4.0f);
                        pathBuilder2.d();
                        // Both runs reach the builder through the single pathBuilder2.a value,
                        // added once with solidColor2.
                        n0.d_2.a(builder2, pathBuilder2.a, solidColor2);
                        deleteIcon = builder2.b();
                        a.a_2.d = deleteIcon;
                    }
                    // h0.v_2.e is used for the image here, for the label below, and again for the
                    // label of kind 6.
                    w0_2.a(deleteIcon, "删除", c_2.k(modifierCompanion, 20), h0.v_2.e, composer6, 3504, 0);
                    u.c_2.a(composer6, c_2.o(modifierCompanion, 8));
                    // The label uses resource id 2131296295, the same id kind 6 shows without an
                    // image.
                    i3.b(q0.c_2.B(2131296295, composer6), null, h0.v_2.e, a.a_2.u(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                } else {
                    ((q_2) composer6).P();
                }
                return unit;
            case 6:
                u.i0_2 rowScope7 = (u.i0_2) obj;
                m_2 composer7 = (m_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !((q_2) composer7).B()) {
                    // Flag 384 with mask 131066: a third argument is supplied and the fourth is
                    // left at default.
                    i3.b(q0.c_2.B(2131296295, composer7), null, h0.v_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 131066);
                } else {
                    ((q_2) composer7).P();
                }
                return unit;
            case 7:
                u.i0_2 rowScope8 = (u.i0_2) obj;
                m_2 composer8 = (m_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !((q_2) composer8).B()) {
                    i3.b(q0.c_2.B(2131296292, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    ((q_2) composer8).P();
                }
                return unit;
            case 8:
                u.i0_2 rowScope9 = (u.i0_2) obj;
                m_2 composer9 = (m_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !((q_2) composer9).B()) {
                    // The literal 确定 is passed directly, so unlike the resource labels it is not
                    // resolved through q0.c_2.B.
                    i3.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    ((q_2) composer9).P();
                }
                return unit;
            case 9:
                u.i0_2 rowScope10 = (u.i0_2) obj;
                m_2 composer10 = (m_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$Button");
                if ((intValue10 & 17) != 16 || !((q_2) composer10).B()) {
                    // Shares the e2.z_2.H() image of kind 1 but passes 0L as fourth argument, so
                    // the flags fall back to 432 and 8.
                    w0_2.a(e2.z_2.H(), "导入书籍", c_2.k(modifierCompanion, 18), 0L, composer10, 432, 8);
                    u.c_2.a(composer10, c_2.o(modifierCompanion, 8));
                    i3.b(q0.c_2.B(2131296270, composer10), null, h0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 384, 0, 131066);
                } else {
                    ((q_2) composer10).P();
                }
                return unit;
            case 10:
                u.i0_2 rowScope11 = (u.i0_2) obj;
                m_2 composer11 = (m_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !((q_2) composer11).B()) {
                    i3.b("重置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    ((q_2) composer11).P();
                }
                return unit;
            case 11:
                u.i0_2 rowScope12 = (u.i0_2) obj;
                m_2 composer12 = (m_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !((q_2) composer12).B()) {
                    i3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    ((q_2) composer12).P();
                }
                return unit;
            case 12:
                u.i0_2 rowScope13 = (u.i0_2) obj;
                m_2 composer13 = (m_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$OutlinedButton");
                if ((intValue13 & 17) != 16 || !((q_2) composer13).B()) {
                    // Same image as kind 3, with the literal 前往图书馆 as its second argument.
                    w0_2.a(R2.d_2.y(), "前往图书馆", c_2.k(modifierCompanion, 18), 0L, composer13, 432, 8);
                    u.c_2.a(composer13, c_2.o(modifierCompanion, 8));
                    // Passes a2.a_2.a with flag 0 and mask 131066; it is the only call with a
                    // supplied third argument whose first flag stays 0.
                    i3.b(q0.c_2.B(2131296269, composer13), null, a2.a_2.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                } else {
                    ((q_2) composer13).P();
                }
                return unit;
            case 13:
                u.i0_2 rowScope14 = (u.i0_2) obj;
                m_2 composer14 = (m_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !((q_2) composer14).B()) {
                    i3.b(q0.c_2.B(2131296294, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    ((q_2) composer14).P();
                }
                return unit;
            case 14:
                u.i0_2 rowScope15 = (u.i0_2) obj;
                m_2 composer15 = (m_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope15, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !((q_2) composer15).B()) {
                    i3.b(q0.c_2.B(2131296292, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    ((q_2) composer15).P();
                }
                return unit;
            case 15:
                u.i0_2 rowScope16 = (u.i0_2) obj;
                m_2 composer16 = (m_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !((q_2) composer16).B()) {
                    i3.b(q0.c_2.B(2131296294, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    ((q_2) composer16).P();
                }
                return unit;
            case 16:
                u.i0_2 rowScope17 = (u.i0_2) obj;
                m_2 composer17 = (m_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !((q_2) composer17).B()) {
                    i3.b("创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    ((q_2) composer17).P();
                }
                return unit;
            case 17:
                u.i0_2 rowScope18 = (u.i0_2) obj;
                m_2 composer18 = (m_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope18, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !((q_2) composer18).B()) {
                    i3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    ((q_2) composer18).P();
                }
                return unit;
            case 18:
                u.i0_2 rowScope19 = (u.i0_2) obj;
                m_2 composer19 = (m_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope19, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !((q_2) composer19).B()) {
                    // h0.N_2.d derives its value from the long constant on each emission and is
                    // not cached like the images. Flag 390 is 6 for the literal plus 384.
                    i3.b("删除", null, h0.N_2.d(4292030255L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                } else {
                    ((q_2) composer19).P();
                }
                return unit;
            case 19:
                u.i0_2 rowScope20 = (u.i0_2) obj;
                m_2 composer20 = (m_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope20, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !((q_2) composer20).B()) {
                    i3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    ((q_2) composer20).P();
                }
                return unit;
            case 20:
                u.i0_2 rowScope21 = (u.i0_2) obj;
                m_2 composer21 = (m_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope21, "$this$Button");
                if ((intValue21 & 17) != 16 || !((q_2) composer21).B()) {
                    // q0.c_2.o() is also used by kind 27; here it gets c_2.k argument 24, the
                    // largest passed to c_2.k in this class, together with h0.v_2.d.
                    w0_2.a(q0.c_2.o(), null, c_2.k(modifierCompanion, 24), h0.v_2.d, composer21, 3504, 0);
                    u.c_2.a(composer21, c_2.o(modifierCompanion, 8));
                    // Adds M0.k_2.g as the sixth argument, giving flag 200070 and mask 131026.
                    // That mask is 131070 minus 4, 8 and 32 for the supplied third, fourth and
                    // sixth arguments.
                    i3.b("新建书籍", null, h0.v_2.d, a.a_2.u(16), null, M0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 200070, 0, 131026);
                } else {
                    ((q_2) composer21).P();
                }
                return unit;
            case 21:
                u.i0_2 rowScope22 = (u.i0_2) obj;
                m_2 composer22 = (m_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope22, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !((q_2) composer22).B()) {
                    i3.b("追加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    ((q_2) composer22).P();
                }
                return unit;
            case 22:
                u.i0_2 rowScope23 = (u.i0_2) obj;
                m_2 composer23 = (m_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope23, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !((q_2) composer23).B()) {
                    i3.b("导出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    ((q_2) composer23).P();
                }
                return unit;
            case 23:
                u.i0_2 rowScope24 = (u.i0_2) obj;
                m_2 composer24 = (m_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope24, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !((q_2) composer24).B()) {
                    i3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    ((q_2) composer24).P();
                }
                return unit;
            case 24:
                u.i0_2 rowScope25 = (u.i0_2) obj;
                m_2 composer25 = (m_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope25, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !((q_2) composer25).B()) {
                    i3.b("更换", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    ((q_2) composer25).P();
                }
                return unit;
            case 25:
                u.i0_2 rowScope26 = (u.i0_2) obj;
                m_2 composer26 = (m_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope26, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !((q_2) composer26).B()) {
                    i3.b("移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    ((q_2) composer26).P();
                }
                return unit;
            case 26:
                u.i0_2 rowScope27 = (u.i0_2) obj;
                m_2 composer27 = (m_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope27, "$this$OutlinedButton");
                if ((intValue27 & 17) != 16 || !((q_2) composer27).B()) {
                    // s2.a_2.y() appears only in this branch; c_2.k gets 16, and the u.c_2.a call
                    // gets 4, as in kind 27 and default.
                    w0_2.a(s2.a_2.y(), null, c_2.k(modifierCompanion, 16), 0L, composer27, 432, 8);
                    u.c_2.a(composer27, c_2.o(modifierCompanion, 4));
                    i3.b("选择图片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    ((q_2) composer27).P();
                }
                return unit;
            case 27:
                u.i0_2 rowScope28 = (u.i0_2) obj;
                m_2 composer28 = (m_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope28, "$this$OutlinedButton");
                if ((intValue28 & 17) != 16 || !((q_2) composer28).B()) {
                    w0_2.a(q0.c_2.o(), null, c_2.k(modifierCompanion, 18), 0L, composer28, 432, 8);
                    u.c_2.a(composer28, c_2.o(modifierCompanion, 4));
                    i3.b("追加章节", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    ((q_2) composer28).P();
                }
                return unit;
            case 28:
                // Delegates instead of inlining; the result is the same Unit value.
                return renderCancelButton(obj, obj2, obj3);
            default:
                // Runs for kind 29, buttonExportEpub, and for any other unmatched kind.
                u.i0_2 rowScope29 = (u.i0_2) obj;
                m_2 composer29 = (m_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope29, "$this$Button");
                if ((intValue29 & 17) != 16 || !((q_2) composer29).B()) {
                    // R2.l_2.x() belongs to the class whose field c caches the kind 4 image, but
                    // it is a separate call made on every emission.
                    w0_2.a(R2.l_2.x(), null, c_2.k(modifierCompanion, 18), h0.v_2.d, composer29, 3504, 0);
                    u.c_2.a(composer29, c_2.o(modifierCompanion, 4));
                    // Flag 390 and mask 131066: a literal label plus a supplied third argument
                    // h0.v_2.d, with the fourth left at default.
                    i3.b("导出 EPUB", null, h0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 390, 0, 131066);
                } else {
                    ((q_2) composer29).P();
                }
                return unit;
        }
    }
}
