/*
 * Defers a call: the constructor stores a one-argument callback and a TtsModelInfo, and c() later
 * hands that argument to the callback and returns Unit.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import functions.NoArgBlock;
import tts.TtsModelInfo;

public final class ActionInvoker implements p2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final TtsModelInfo argument;

    public ActionInvoker(Function1 callback, TtsModelInfo argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        // Every kind value, including any not listed, runs the same call, so kind does not change
        // what c() does.
        switch (kind) {
            case 0: {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
