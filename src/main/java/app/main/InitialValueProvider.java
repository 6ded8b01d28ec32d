/*
 * Supplies initial state by kind: kinds 0 and 4 give an int state of -1, kind 1 an empty string
 * state, kind 2 an int state of 0, kind 3 a false boolean state. Any other kind returns Unit
 * instead of a state.
 */
package app.main;

import functions.NoArgBlock;

import kotlin.Unit;

import runtime.StateFactory;
import runtime.StatePolicies;

public final class InitialValueProvider implements p2.a_2 {
    public final int kind;

    public InitialValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return StateFactory.intStateOf(-1);
            case 1:
                return StateFactory.stateOf("", StatePolicies.defaultPolicy);
            case 2:
                return StateFactory.intStateOf(0);
            case 3:
                return StateFactory.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
            case 4:
                return StateFactory.intStateOf(-1);
            default:
                return Unit.INSTANCE;
        }
    }
}
