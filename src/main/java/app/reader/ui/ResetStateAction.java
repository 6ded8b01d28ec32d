/*
 * Resets a pair of observable states, chosen by kind. Kind 0 and every kind above 1 set the first
 * state false and the second to an empty string; kind 1 writes Boolean.FALSE to the second state,
 * and only when the first is already false.
 */
package app.reader.ui;

import kotlin.Unit;

public final class ResetStateAction implements p2.a_2 {
    public final int kind;
    public final O.c0_2 $flagState;
    public final O.c0_2 $textState;

    public ResetStateAction(O.c0_2 mutableState, O.c0_2 mutableState2, int i) {
        this.kind = i;
        this.$flagState = mutableState;
        this.$textState = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.$flagState.setValue(Boolean.FALSE);
                this.$textState.setValue("");
                return Unit.INSTANCE;
            case 1:
                // The first state must hold a non-null Boolean here, or the unboxing throws; when
                // it is true nothing changes.
                if (!((Boolean) this.$flagState.getValue()).booleanValue()) {
                    // In this kind the second state holds a Boolean, not text.
                    this.$textState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                this.$flagState.setValue(Boolean.FALSE);
                this.$textState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
