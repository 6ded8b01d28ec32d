/*
 * Supplies three composable bodies, picked by kind: kinds 0 and 1 draw one q0.c_2.c entry per
 * string in the source Set inside a FlowRow, and any other kind fills a ModalBottomSheet with the
 * reading settings panel. For the entries, target is a state holding the selected Set; each entry
 * is marked selected when that Set contains its string, and it gets a StateUpdateAction carrying
 * the string, the state and the kind. The sheet reads font size, brightness and theme from a
 * ReadingSettingsState and hands back three callbacks bound to setters on a ReaderViewModel.
 */
package app.reader.ui;

import com.synetec.duli.data.ReadingSettingsState;

import java.util.List;
import java.util.Set;

import app.common.FunctionRefLambda;

import app.draft.ui.DraftUi;

import app.viewmodel.ReaderViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContentLambda implements Function3 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * kind must match source and target: 0 and 1 need a Set of strings and a state holding a Set,
     * while any other value needs a ReadingSettingsState and a ReaderViewModel; a mismatch fails
     * with ClassCastException in invoke.
     */
    public PanelContentLambda(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    u.O_2 rowScope = (u.O_2) arg;
                    O.m_2 composer = (O.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    O.q_2 skippable;
                    // Skipping uses bits 0x11 of the changed flags: P() is called instead of
                    // drawing only when the masked value is 16 and B() returns true, so 16 or 48
                    // can skip while 17 cannot.
                    if ((changed & 0x11) == 16 && (skippable = (O.q_2) composer).B()) {
                        skippable.P();
                    } else {
                        // Entries are drawn in the Set's own iteration order; an empty Set draws
                        // nothing.
                        for (String option : (Set<String>) this.source) {
                            O.c0_2 selectedState = (O.c0_2) this.target;
                            boolean selected = ((Set) selectedState.getValue()).contains(option);
                            O.q_2 composerImpl = (O.q_2) composer;
                            composerImpl.U(-216752061);
                            // The non-short-circuit | makes both f() calls run on every pass; with
                            // ||, the second would be skipped whenever the first returned true,
                            // changing the sequence of calls on the composer.
                            boolean inputsChanged = composerImpl.f(selectedState) | composerImpl.f(option);
                            Object toggle = composerImpl.K();
                            if (inputsChanged || toggle == O.l_2.a) {
                                // The last argument passes this branch's kind, 0, to
                                // StateUpdateAction; the second branch passes 1.
                                toggle = new StateUpdateAction(option, selectedState, 0);
                                composerImpl.e0(toggle);
                            }
                            p2.a_2 onToggle = (p2.a_2) toggle;
                            composerImpl.p(false);
                            q0.c_2.c(option, selected, onToggle, composerImpl, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.O_2 rowScope = (u.O_2) arg;
                    O.m_2 composer = (O.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    O.q_2 skippable;
                    if ((changed & 0x11) == 16 && (skippable = (O.q_2) composer).B()) {
                        skippable.P();
                    } else {
                        // Unlike kind 0, this branch iterates the List returned by e2.m_2.k0 for
                        // the Set, so entry order follows that List.
                        for (String option : (List<String>) e2.m_2.k0((Iterable) (Set) this.source)) {
                            O.c0_2 selectedState = (O.c0_2) this.target;
                            boolean selected = ((Set) selectedState.getValue()).contains(option);
                            O.q_2 composerImpl = (O.q_2) composer;
                            composerImpl.U(-216664221);
                            boolean inputsChanged = composerImpl.f(selectedState) | composerImpl.f(option);
                            Object toggle = composerImpl.K();
                            if (inputsChanged || toggle == O.l_2.a) {
                                toggle = new StateUpdateAction(option, selectedState, 1);
                                composerImpl.e0(toggle);
                            }
                            p2.a_2 onToggle = (p2.a_2) toggle;
                            composerImpl.p(false);
                            q0.c_2.c(option, selected, onToggle, composerImpl, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.v_2 columnScope = (u.v_2) arg;
                    O.m_2 composer = (O.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    O.q_2 skippable;
                    if ((changed & 0x11) == 16 && (skippable = (O.q_2) composer).B()) {
                        skippable.P();
                    } else {
                        // The three values are read once per run and passed as plain values; the
                        // panel reports changes only through the three callbacks built below.
                        ReadingSettingsState settings = (ReadingSettingsState) this.source;
                        float fontSize = settings.getFontSize();
                        float brightness = settings.getBrightness();
                        String theme = settings.getTheme();
                        O.q_2 composerImpl = (O.q_2) composer;
                        composerImpl.U(1342423091);
                        ReaderViewModel fontSizeOwner = (ReaderViewModel) this.target;
                        boolean fontSizeOwnerChanged = composerImpl.h(fontSizeOwner);
                        Object fontSizeRef = composerImpl.K();
                        O.W_2 emptySlot = O.l_2.a;
                        if (fontSizeOwnerChanged || fontSizeRef == emptySlot) {
                            // Each callback is a FunctionRefLambda naming a ReaderViewModel method
                            // and its JVM descriptor, here one float argument and a void result;
                            // it is rebuilt when h() returns true for the view model or the slot
                            // holds the sentinel.
                            fontSizeRef = new FunctionRefLambda(1, fontSizeOwner, ReaderViewModel.class, "setFontSize", "setFontSize(F)V", 0, 3);
                            composerImpl.e0(fontSizeRef);
                        }
                        q2.i_2 fontSizeReference = (q2.i_2) fontSizeRef;
                        composerImpl.p(false);
                        Function1 onFontSizeChange = (Function1) fontSizeReference;

                        composerImpl.U(1342425045);
                        ReaderViewModel brightnessOwner = (ReaderViewModel) this.target;
                        boolean brightnessOwnerChanged = composerImpl.h(brightnessOwner);
                        Object brightnessRef = composerImpl.K();
                        if (brightnessOwnerChanged || brightnessRef == emptySlot) {
                            brightnessRef = new FunctionRefLambda(1, brightnessOwner, ReaderViewModel.class, "setBrightness", "setBrightness(F)V", 0, 4);
                            composerImpl.e0(brightnessRef);
                        }
                        q2.i_2 brightnessReference = (q2.i_2) brightnessRef;
                        composerImpl.p(false);
                        Function1 onBrightnessChange = (Function1) brightnessReference;

                        composerImpl.U(1342426896);
                        ReaderViewModel themeOwner = (ReaderViewModel) this.target;
                        boolean themeOwnerChanged = composerImpl.h(themeOwner);
                        Object themeRef = composerImpl.K();
                        if (themeOwnerChanged || themeRef == emptySlot) {
                            // The theme descriptor takes a String instead of a float, matching the
                            // String read from getTheme.
                            themeRef = new FunctionRefLambda(1, themeOwner, ReaderViewModel.class, "setTheme", "setTheme(Ljava/lang/String;)V", 0, 5);
                            composerImpl.e0(themeRef);
                        }
                        q2.i_2 themeReference = (q2.i_2) themeRef;
                        composerImpl.p(false);

                        // The panel's modifier starts from full width via c_2.d with 1.0F, then
                        // applies a_2.k with 16 and 0.0F, then u.c_2.h.
                        DraftUi.ReaderSettingsPanel(fontSize, brightness, theme, onFontSizeChange, onBrightnessChange, (Function1) themeReference,
                                u.c_2.h(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                                1.0F), 16, 0.0F, 2)), composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
