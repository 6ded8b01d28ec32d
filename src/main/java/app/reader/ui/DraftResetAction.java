/*
 * Bundles two actions over three captured MutableState values. Case 0 clears the first two to
 * empty strings and sets the third to false. Any other classId treats all three as Boolean flags
 * and closes only the first one that is true, checking them in field order.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftResetAction implements p2.a_2 {

    public final MutableState dirtyTitle;
    public final MutableState dirtyContent;
    public final MutableState dirtyDraft;
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int classId;

    /**
     * The same three states hold strings in case 0 but Booleans in the other case, so the caller
     * must pair the states with the matching classId or a cast fails.
     */
    public DraftResetAction(O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3, int i) {
        this.classId = i;
        this.dirtyTitle = (MutableState) mutableState;
        this.dirtyContent = (MutableState) mutableState2;
        this.dirtyDraft = (MutableState) mutableState3;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                this.dirtyTitle.setValue("");
                this.dirtyContent.setValue("");
                this.dirtyDraft.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Close only the first open one of the three flags.
                MutableState mutableState = this.dirtyTitle;
                // With flags true, true, false, only the first becomes false; a second call then
                // clears the second flag. If all three are already false, nothing changes.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    MutableState mutableState2 = this.dirtyContent;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.FALSE);
                    } else {
                        MutableState mutableState3 = this.dirtyDraft;
                        if (((Boolean) mutableState3.getValue()).booleanValue()) {
                            mutableState3.setValue(Boolean.FALSE);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
