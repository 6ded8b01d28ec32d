package runtime;

/** Stand-in for Compose's MutableIntState (invented name). */
public interface IntStateHolder extends O.g0_2 {
    int getIntValue();

    void setIntValue(int value);
}
