/*
 * Restart block that calls ReaderScreenKt.WaveProgressBar again with the captured size, key and
 * modifier. The stored flags are passed with bit 0 forced on and run through updateChangedFlags.
 */
package app.reader.ui;

import app.reader.ui2.ReaderScreenKt;
import kotlin.Unit;
import functions.ComposeLambda;
import runtime.Composer;
import runtime.RuntimeKt;
import ui.Modifier;

/**
 * Recomposition block that calls ReaderScreenKt.WaveProgressBar again.
 */
public final class ContentWrapper implements ComposeLambda {
    public final a0.q_2 modifier;
    public final long key;
    public final float size;
    public final int flags;

    public ContentWrapper(float size, long key, a0.q_2 modifier, int flags) {
        this.size = size;
        this.key = key;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int _changed = RuntimeKt.updateChangedFlags(flags | 1);
        long k = key;
        a0.q_2 m = modifier;
        // WaveProgressBar takes its arguments in the order size, flags, key, composer, modifier,
        // which differs from the field order.
        ReaderScreenKt.WaveProgressBar(size, _changed, k, composer, m);
        return Unit.INSTANCE;
    }
}
