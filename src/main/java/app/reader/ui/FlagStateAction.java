/*
 * Zero-argument action bound to one MutableState, with kind choosing what c() does: write true,
 * write false, write null, flip a Boolean, or read the size of a held list. Only kind 8 returns
 * something other than Unit. The held type must suit the kind: a non-null Boolean for the toggle
 * and a List for kind 8, or the cast fails.
 */
package app.reader.ui;

import kotlin.Unit;
import functions.NoArgBlock;
import runtime.MutableState;

import java.util.List;

/**
 * Action over a single state holder.
 * kind=0, 5, 6: state.set(true)
 * kind=1, 2, 3, 4, 7: state.set(false)
 * kind=8: size of the held list, at least 1
 * kind=9..12: state.set(null)
 * kind=else: toggle state
 */
public final class FlagStateAction implements p2.a_2 {
    public final int kind;
    public final MutableState state;

    public FlagStateAction(O.c0_2 state, int kind) {
        this.kind = kind;
        // The parameter typed O.c0_2 is cast to MutableState here, so a non-MutableState argument
        // fails at construction rather than at click time.
        this.state = (MutableState) state;
    }

    @Override
    public Object c() {
        switch (kind) {
            default: {
                // toggle
                MutableState s = state;
                // The toggle reads and then writes, e.g. false becomes true. It is reached by any
                // kind below 0 or above 12.
                s.setValue(Boolean.valueOf(!((Boolean) s.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 0:
                // true
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // false
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // false
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // false
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // false
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5: {
                // true
                Boolean v = Boolean.TRUE;
                state.setValue(v);
                return Unit.INSTANCE;
            }
            case 6:
                // true
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // false
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8: {
                // max(size, 1)
                int size = ((List) state.getValue()).size();
                return Integer.valueOf(size >= 1 ? size : 1);
            }
            case 9:
                // null
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // null
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // null
                state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // null
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
