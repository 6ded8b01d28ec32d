package semantics;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ScrollAxisRange (invented name). */
public final class ScrollRange {
    /** The current value and the largest value (Function0s giving floats), and whether it is reversed. */
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
