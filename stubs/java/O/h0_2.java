package O;

import androidx.compose.runtime.Recomposer;

/** Stand-in for Compose's MutableLongState (obfuscated name): g() reads, h() writes. */
public class h0_2 implements U0_2 {
    private volatile long value;

    public h0_2(long value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public long g() {
        return value;
    }

    public void h(long newValue) {
        if (value == newValue) return;
        value = newValue;
        Recomposer.invalidate();
    }
}
