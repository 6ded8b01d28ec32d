package imaging;

/** Stand-in for Coil's AsyncImageKt: hands on to I1.s_2. */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object composer, int changed) {
        I1.s_2.a(model, contentDescription, modifier, composer, changed);
    }
}
