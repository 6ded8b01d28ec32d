/*
 * Bundles thirty small actions over one captured state, chosen by classId. Most cases write a
 * constant: false, null or true. Cases 7 and 8 cycle a nullable Boolean, and cases 9 to 11 add or
 * remove one status string in a Set, replacing the stored set with a new one. Every case returns
 * Unit.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction implements p2.a_2 {

    public final O.c0_2 state;
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int classId;

    /**
     * Only cases 7 to 11 read the current value. Cases 7 and 8 cast it to Boolean, and cases 9 to
     * 11 need a non-null Set, since calling contains on null throws.
     */
    public StateResetAction(O.c0_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        O.c0_2 mutableState;
        Object newValue;
        switch (this.classId) {
            // Constant cases never read the state, so calling one twice gives the same value as
            // calling it once.
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Cycles TRUE to null and any other value to TRUE: null becomes TRUE, TRUE becomes
                // null, and FALSE becomes TRUE.
                mutableState = this.state;
                if (Intrinsics.areEqual((Boolean) mutableState.getValue(), Boolean.TRUE)) {
                    newValue = null;
                } else {
                    newValue = Boolean.TRUE;
                }
                mutableState.setValue(newValue);
                return Unit.INSTANCE;
            case 8:
                // Mirror of case 7 using FALSE: FALSE becomes null, while null or TRUE becomes
                // FALSE, so repeated calls alternate between FALSE and null.
                mutableState = this.state;
                if (Intrinsics.areEqual((Boolean) mutableState.getValue(), Boolean.FALSE)) {
                    newValue = null;
                } else {
                    newValue = Boolean.FALSE;
                }
                mutableState.setValue(newValue);
                return Unit.INSTANCE;
            case 9:
                O.c0_2 mutableState2 = this.state;
                // Toggles membership of "unread": the set {"reading"} becomes {"reading",
                // "unread"}, and a second call returns {"reading"}. plus and minus build new sets,
                // so the state receives a different object instead of a mutated one.
                mutableState2.setValue(((Set) mutableState2.getValue()).contains("unread") ? SetsKt.minus((Set) mutableState2.getValue(), "unread") : SetsKt.plus((Set) mutableState2.getValue(), "unread"));
                return Unit.INSTANCE;
            case 10:
                O.c0_2 mutableState3 = this.state;
                // Same toggle for "reading"; any other entries in the set are kept.
                mutableState3.setValue(((Set) mutableState3.getValue()).contains("reading") ? SetsKt.minus((Set) mutableState3.getValue(), "reading") : SetsKt.plus((Set) mutableState3.getValue(), "reading"));
                return Unit.INSTANCE;
            case 11:
                O.c0_2 mutableState4 = this.state;
                mutableState4.setValue(((Set) mutableState4.getValue()).contains("finished") ? SetsKt.minus((Set) mutableState4.getValue(), "finished") : SetsKt.plus((Set) mutableState4.getValue(), "finished"));
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // The default branch covers 29 and any other number, including negatives, and writes
            // false.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
