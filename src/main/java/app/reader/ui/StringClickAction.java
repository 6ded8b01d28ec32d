/*
 * Hands its stored string to onClick when invoked. Both switch branches make the same call, so
 * kind does not change the behaviour. ChipRowContent creates kind 0 for option rows and kind 1 for
 * category rows.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringClickAction implements p2.a_2 {
    public final int kind;
    public final Function1 onClick;
    public final String value;

    public StringClickAction(int i, String s, Function1 function) {
        this.kind = i;
        this.onClick = function;
        this.value = s;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                this.onClick.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                this.onClick.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
