/*
 * Supplies a progress fraction on demand: c() divides the stored integer percent by 100 in float
 * arithmetic, so 45 gives 0.45f and 150 gives 1.5f.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;

/** Converts a percentage value into a fraction. */
public final class PercentValueProvider implements p2.a_2 {
    public PercentValueProvider(int $progress, int $r) {
        this.$progress = $progress;
        this.$r = $r;
    }

    public final int $progress;
    public final int $r;

    @Override
    public final Object c() {
        switch (this.$r) {
            case 0: return this.$progress / 100f;
            default: return this.$progress / 100f;
        }
    }
}
