/*
 * Supplies eleven composable content blocks chosen by kind, all driven by one observable state.
 * Kinds 0, 1, 3, 4, 6 and 8 draw a K.H0_2.i element whose action is a StateResetAction built from
 * the state with a fixed variant number, and kind 9 uses a FlagStateAction the same way. Kinds 2,
 * 7 and the default draw a full-width K.J1_2.a text field that shows the state's String and writes
 * edits back through a StateSetterLambda. Kind 5 emits a node holding a label, a spacer and a text
 * field with a fixed height. Every kind starts with the same skip check.
 */
package app.reader.ui;

import K.i3;

import app.main.StateSetterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda3 implements p2.d_2 {
    public final int kind;
    /**
     * Holds a String for the text-field kinds; the other kinds only hand it to their action
     * object.
     */
    public final O.c0_2 state;

    public ScreenContentLambda3(O.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.m_2 composer = (O.m_2) obj;
                Number changed = (Number) obj2;
                // Only low bits equal to 2 allow skipping, and then only if B() is true, in which
                // case P() runs and nothing is drawn; for example 6 & 3 = 2 may skip, while 1 or 3
                // always draw.
                if ((changed.intValue() & 3) == 2) {
                    O.q_2 composerImpl = (O.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                O.q_2 composerImpl2 = (O.q_2) composer;
                composerImpl2.U(2124800264);
                Object rememberedValue = composerImpl2.K();
                // The action is built only when K() returns the O.l_2.a marker; no input is
                // compared, so nothing else triggers a rebuild, unlike the f() checks in the draft
                // list item.
                if (rememberedValue == O.l_2.a) {
                    rememberedValue = new StateResetAction(this.state, 5);
                    composerImpl2.e0(rememberedValue);
                }
                composerImpl2.p(false);
                // 805306374 and 510 are the same in every K.H0_2.i call in this class; only the
                // action and the content slot differ between kinds.
                K.H0_2.i((p2.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableSlots.slot17, composerImpl2, 805306374, 510);
                return Unit.INSTANCE;
            case 1:
                O.m_2 composer2 = (O.m_2) obj;
                Number changed2 = (Number) obj2;
                if ((changed2.intValue() & 3) == 2) {
                    O.q_2 composerImpl3 = (O.q_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return Unit.INSTANCE;
                    }
                }
                O.q_2 composerImpl4 = (O.q_2) composer2;
                composerImpl4.U(893634315);
                Object rememberedValue2 = composerImpl4.K();
                if (rememberedValue2 == O.l_2.a) {
                    // Same shape as kind 0, with variant 13 and ComposableSlots.slot06 as content.
                    rememberedValue2 = new StateResetAction(this.state, 13);
                    composerImpl4.e0(rememberedValue2);
                }
                composerImpl4.p(false);
                K.H0_2.i((p2.a_2) rememberedValue2, null, false, null, null, null, null, null, null, ComposableSlots.slot06, composerImpl4, 805306374, 510);
                return Unit.INSTANCE;
            case 2:
                O.m_2 composer3 = (O.m_2) obj;
                Number changed3 = (Number) obj2;
                if ((changed3.intValue() & 3) == 2) {
                    O.q_2 composerImpl5 = (O.q_2) composer3;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return Unit.INSTANCE;
                    }
                }
                // The value is cast to String, so in this kind the state must hold text or null.
                String str = (String) this.state.getValue();
                a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F);
                O.q_2 composerImpl6 = (O.q_2) composer3;
                composerImpl6.U(893612421);
                Object rememberedValue3 = composerImpl6.K();
                if (rememberedValue3 == O.l_2.a) {
                    rememberedValue3 = new StateSetterLambda(this.state, 1);
                    composerImpl6.e0(rememberedValue3);
                }
                composerImpl6.p(false);
                // Besides the shared text-field setup, this kind passes ComposableSlots.slot08 as
                // the seventh argument and uses different first and last flag words, 1573296 and
                // 8257464, than kinds 7 and default.
                K.J1_2.a(str, (Function1) rememberedValue3, fillWidth, false, false, null, ComposableSlots.slot08, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl6, 1573296, 12582912, 0, 8257464);
                return Unit.INSTANCE;
            case 3:
                O.m_2 composer4 = (O.m_2) obj;
                Number changed4 = (Number) obj2;
                if ((changed4.intValue() & 3) == 2) {
                    O.q_2 composerImpl7 = (O.q_2) composer4;
                    if (composerImpl7.B()) {
                        composerImpl7.P();
                        return Unit.INSTANCE;
                    }
                }
                O.q_2 composerImpl8 = (O.q_2) composer4;
                composerImpl8.U(2124625421);
                Object rememberedValue4 = composerImpl8.K();
                if (rememberedValue4 == O.l_2.a) {
                    // Same shape again, with variant 14 and ComposableSlots.slot10.
                    rememberedValue4 = new StateResetAction(this.state, 14);
                    composerImpl8.e0(rememberedValue4);
                }
                composerImpl8.p(false);
                K.H0_2.i((p2.a_2) rememberedValue4, null, false, null, null, null, null, null, null, ComposableSlots.slot10, composerImpl8, 805306374, 510);
                return Unit.INSTANCE;
            case 4:
                O.m_2 composer5 = (O.m_2) obj;
                Number changed5 = (Number) obj2;
                if ((changed5.intValue() & 3) == 2) {
                    O.q_2 composerImpl9 = (O.q_2) composer5;
                    if (composerImpl9.B()) {
                        composerImpl9.P();
                        return Unit.INSTANCE;
                    }
                }
                O.q_2 composerImpl10 = (O.q_2) composer5;
                composerImpl10.U(499593692);
                Object rememberedValue5 = composerImpl10.K();
                if (rememberedValue5 == O.l_2.a) {
                    // Variant 18 here, with MenuSlots.menuSlot7 as content.
                    rememberedValue5 = new StateResetAction(this.state, 18);
                    composerImpl10.e0(rememberedValue5);
                }
                composerImpl10.p(false);
                K.H0_2.i((p2.a_2) rememberedValue5, null, false, null, null, null, null, null, null, MenuSlots.menuSlot7, composerImpl10, 805306374, 510);
                return Unit.INSTANCE;
            case 5:
                O.m_2 composer6 = (O.m_2) obj;
                Number changed6 = (Number) obj2;
                if ((changed6.intValue() & 3) == 2) {
                    O.q_2 composerImpl11 = (O.q_2) composer6;
                    if (composerImpl11.B()) {
                        composerImpl11.P();
                        return Unit.INSTANCE;
                    }
                }
                a0.n_2 companion = a0.n_2.a;
                // The object from u.s_2.a, the scope from m() and the modifier from a0.a_2.d are
                // all gathered before the node is opened, because each is written into it below.
                u.u_2 columnPolicy = u.s_2.a(u.k_2.c, a0.b_2.p, composer6, 0);
                O.q_2 composerImpl12 = (O.q_2) composer6;
                // P_3 is kept as an int key and compared with the stored value further down to
                // decide whether the y0.j_2.g block runs.
                int i2 = composerImpl12.P_3;
                O.n0_2 currentLocalScope = composerImpl12.m();
                a0.q_2 materializedModifier = a0.a_2.d(composer6, companion);
                y0.k_2.c.getClass();
                y0.i_2 nodeConstructor = y0.j_2.b;
                composerImpl12.Y();
                // When O_3 is true the node is created through l with y0.j_2.b; otherwise h0() is
                // called instead.
                if (composerImpl12.O_3) {
                    composerImpl12.l(nodeConstructor);
                } else {
                    composerImpl12.h0();
                }
                // Each T call pairs one gathered value with its own y0.j_2 field; the modifier is
                // written last, after the key step.
                O.d_2.T(composer6, columnPolicy, y0.j_2.f);
                O.d_2.T(composer6, currentLocalScope, y0.j_2.e);
                y0.h_2 reconcileBlock = y0.j_2.g;
                // The key block runs when O_3 is set or when K() no longer equals i2, so an
                // unchanged key skips it.
                if (composerImpl12.O_3 || !Intrinsics.areEqual(composerImpl12.K(), i2)) {
                    B2.a_2.r(i2, composerImpl12, i2, reconcileBlock);
                }
                O.d_2.T(composer6, materializedModifier, y0.j_2.d);
                // The fixed label gets a.a_2.u(13) as its size argument and h0.v_2.c as its third
                // argument.
                long fontSize = a.a_2.u(13);
                i3.b("粘贴文字内容，自动识别章节", null, h0.v_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3462, 0, 131058);
                // An element built with f(companion, 8) separates the label from the field below.
                u.c_2.a(composer6, androidx.compose.foundation.layout.c_2.f(companion, 8));
                String str2 = (String) this.state.getValue();
                composerImpl12.U(-146658868);
                Object rememberedValue6 = composerImpl12.K();
                if (rememberedValue6 == O.l_2.a) {
                    rememberedValue6 = new StateSetterLambda(this.state, 10);
                    composerImpl12.e0(rememberedValue6);
                }
                composerImpl12.p(false);
                // The field fills the width, receives 200 through h(..., 200, 0.0F, 2) on that
                // modifier, and takes ComposableLambdas.pasteHint in its eighth argument.
                K.J1_2.a(str2, (Function1) rememberedValue6, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 200, 0.0F, 2), false, false, null, null, ComposableLambdas.pasteHint, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer6, 12583344, 0, 0, 8388472);
                // p(true) is called only after the label, spacer and field have all been emitted.
                composerImpl12.p(true);
                return Unit.INSTANCE;
            case 6:
                O.m_2 composer7 = (O.m_2) obj;
                Number changed7 = (Number) obj2;
                if ((changed7.intValue() & 3) == 2) {
                    O.q_2 composerImpl13 = (O.q_2) composer7;
                    if (composerImpl13.B()) {
                        composerImpl13.P();
                        return Unit.INSTANCE;
                    }
                }
                O.q_2 composerImpl14 = (O.q_2) composer7;
                composerImpl14.U(-146608078);
                Object rememberedValue7 = composerImpl14.K();
                if (rememberedValue7 == O.l_2.a) {
                    // Variant 25, with ComposableLambdas.primaryIconButton as content.
                    rememberedValue7 = new StateResetAction(this.state, 25);
                    composerImpl14.e0(rememberedValue7);
                }
                composerImpl14.p(false);
                K.H0_2.i((p2.a_2) rememberedValue7, null, false, null, null, null, null, null, null, ComposableLambdas.primaryIconButton, composerImpl14, 805306374, 510);
                return Unit.INSTANCE;
            case 7:
                O.m_2 composer8 = (O.m_2) obj;
                Number changed8 = (Number) obj2;
                if ((changed8.intValue() & 3) == 2) {
                    O.q_2 composerImpl15 = (O.q_2) composer8;
                    if (composerImpl15.B()) {
                        composerImpl15.P();
                        return Unit.INSTANCE;
                    }
                }
                String str3 = (String) this.state.getValue();
                a0.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F);
                O.q_2 composerImpl16 = (O.q_2) composer8;
                composerImpl16.U(-146622386);
                Object rememberedValue8 = composerImpl16.K();
                if (rememberedValue8 == O.l_2.a) {
                    // Identical to the default kind except for the group key and the setter
                    // variant, 11 here and 14 there.
                    rememberedValue8 = new StateSetterLambda(this.state, 11);
                    composerImpl16.e0(rememberedValue8);
                }
                composerImpl16.p(false);
                K.J1_2.a(str3, (Function1) rememberedValue8, fillWidth2, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl16, 432, 12582912, 0, 8257528);
                return Unit.INSTANCE;
            case 8:
                O.m_2 composer9 = (O.m_2) obj;
                Number changed9 = (Number) obj2;
                if ((changed9.intValue() & 3) == 2) {
                    O.q_2 composerImpl17 = (O.q_2) composer9;
                    if (composerImpl17.B()) {
                        composerImpl17.P();
                        return Unit.INSTANCE;
                    }
                }
                O.q_2 composerImpl18 = (O.q_2) composer9;
                composerImpl18.U(-146582158);
                Object rememberedValue9 = composerImpl18.K();
                if (rememberedValue9 == O.l_2.a) {
                    // Variant 26, with ComposableLambdas.textButtonLabel as content.
                    rememberedValue9 = new StateResetAction(this.state, 26);
                    composerImpl18.e0(rememberedValue9);
                }
                composerImpl18.p(false);
                K.H0_2.i((p2.a_2) rememberedValue9, null, false, null, null, null, null, null, null, ComposableLambdas.textButtonLabel, composerImpl18, 805306374, 510);
                return Unit.INSTANCE;
            case 9:
                O.m_2 composer10 = (O.m_2) obj;
                Number changed10 = (Number) obj2;
                if ((changed10.intValue() & 3) == 2) {
                    O.q_2 composerImpl19 = (O.q_2) composer10;
                    if (composerImpl19.B()) {
                        composerImpl19.P();
                        return Unit.INSTANCE;
                    }
                }
                O.q_2 composerImpl20 = (O.q_2) composer10;
                composerImpl20.U(1342704091);
                Object rememberedValue10 = composerImpl20.K();
                if (rememberedValue10 == O.l_2.a) {
                    // Kind 9 alone uses FlagStateAction, variant 7, with
                    // ComposableSingletons3.lambda2 as content.
                    rememberedValue10 = new FlagStateAction(this.state, 7);
                    composerImpl20.e0(rememberedValue10);
                }
                composerImpl20.p(false);
                K.H0_2.i((p2.a_2) rememberedValue10, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda2, composerImpl20, 805306374, 510);
                return Unit.INSTANCE;
            default:
                O.m_2 composer11 = (O.m_2) obj;
                Number changed11 = (Number) obj2;
                if ((changed11.intValue() & 3) == 2) {
                    O.q_2 composerImpl21 = (O.q_2) composer11;
                    if (composerImpl21.B()) {
                        composerImpl21.P();
                        return Unit.INSTANCE;
                    }
                }
                String str4 = (String) this.state.getValue();
                a0.q_2 fillWidth3 = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F);
                O.q_2 composerImpl22 = (O.q_2) composer11;
                composerImpl22.U(957643679);
                Object rememberedValue11 = composerImpl22.K();
                if (rememberedValue11 == O.l_2.a) {
                    // Variant 14 is the only input that differs from kind 7's text field besides
                    // the group key.
                    rememberedValue11 = new StateSetterLambda(this.state, 14);
                    composerImpl22.e0(rememberedValue11);
                }
                composerImpl22.p(false);
                K.J1_2.a(str4, (Function1) rememberedValue11, fillWidth3, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl22, 432, 12582912, 0, 8257528);
                return Unit.INSTANCE;
        }
    }
}
