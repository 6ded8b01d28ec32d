package androidx.compose.runtime;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot state: the one class behind every State, MutableState and
 * MutableIntState name the code uses. A write that changes the value (structural equality)
 * schedules a recomposition.
 */
public class SnapshotMutableStateImpl implements runtime.IntStateHolder {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        Recomposer.invalidate();
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
