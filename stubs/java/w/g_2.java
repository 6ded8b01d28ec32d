package w;

/** Stand-in for Compose's LazyGridIntervalContent default span lambda (obfuscated name): e, one cell. */
public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The default span (one cell). */
    public static final g_2 e = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
