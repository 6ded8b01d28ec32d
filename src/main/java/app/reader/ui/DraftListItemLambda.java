/*
 * Draws one row of a draft list: it fetches the draft at the given index from the drafts state and
 * shows it with DraftUi.DraftCard. Two ClickAction objects are passed as the card's actions, one
 * capturing the item callback and the draft, the other the draft and the selected-draft state, and
 * each is rebuilt only when its f() checks report a change or K() returns the O.l_2.a marker.
 */
package app.reader.ui;

import app.draft.ui.DraftUi;
import app.main.ClickAction;

import com.synetec.duli.data.Draft;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraftListItemLambda implements p2.e_2 {
    public final Function1 $onItemClick;
    public final O.c0_2 $drafts;
    public final O.c0_2 $selectedDraft;

    public DraftListItemLambda(O.c0_2 mutableState, O.c0_2 mutableState2, Function1 function1) {
        this.$onItemClick = function1;
        this.$drafts = mutableState;
        this.$selectedDraft = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object num2) {
        v.c_2 items = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.m_2 composer = (O.m_2) obj3;
        int intValue2 = ((Number) num2).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Fold the index's change state into the flags before deciding whether to skip
        if ((((intValue2 & 0x30) == 0 ? intValue2 | (((O.q_2) composer).d(intValue) ? 32 : 16) : intValue2) & 0x91) == 144) {
            O.q_2 composerImpl = (O.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // The index is used unchecked, so the drafts list must hold more than index items or get
        // throws IndexOutOfBoundsException.
        Draft draft = (Draft) ((List) this.$drafts.getValue()).get(intValue);
        O.q_2 composerImpl2 = (O.q_2) composer;
        composerImpl2.U(1348215484);
        // The two f() results are joined with | rather than ||, so both checks run every time.
        boolean changed = composerImpl2.f(this.$onItemClick) | composerImpl2.f(draft);
        Object rememberedValue = composerImpl2.K();
        if (changed || rememberedValue == O.l_2.a) {
            rememberedValue = new ClickAction(this.$onItemClick, 2, draft);
            composerImpl2.e0(rememberedValue);
        }
        composerImpl2.p(false);
        composerImpl2.U(1348217563);
        // This action is rebuilt on a draft change alone; the selected-draft state is not checked.
        boolean changed2 = composerImpl2.f(draft);
        Object rememberedValue2 = composerImpl2.K();
        if (changed2 || rememberedValue2 == O.l_2.a) {
            rememberedValue2 = new ClickAction(draft, 3, this.$selectedDraft);
            composerImpl2.e0(rememberedValue2);
        }
        composerImpl2.p(false);
        DraftUi.DraftCard(draft, (p2.a_2) rememberedValue, (p2.a_2) rememberedValue2, composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
