package n2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stand-in for an R8-merged holder of static helpers: h is kotlin.io's closeFinally
 * (kotlin-stdlib, handed on to), b is Compose's Key(nativeKeyCode).
 */
public final class b_2 {
    private b_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long b(int keyCode) {
        return (long) keyCode << 32;
    }
}
