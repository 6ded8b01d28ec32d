package imageui;

/** Stand-in for Coil's AsyncImageKt (invented name): hands on to I1.s_2. */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object composer, int changed) {
        I1.s_2.a(model, contentDescription, modifier, composer, changed);
    }
}
