package z2;

/** Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines): a is Default, b is IO. */
public final class E_2 {
    public static final G2.d_2 a = G2.d_2.INSTANCE;
    public static final G2.c_2 b = G2.c_2.INSTANCE;

    private E_2() {
    }
}
