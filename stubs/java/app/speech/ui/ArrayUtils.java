package app.speech.ui;

/** Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib; R8-merged name): copyOfRange hands on to it. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
