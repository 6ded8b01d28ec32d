package O;

/** Stand-in for Compose's MutableIntState (obfuscated name): g() reads, h() writes. */
public interface g0_2 extends androidx.compose.runtime.MutableState {
    int g();

    void h(int value);
}
