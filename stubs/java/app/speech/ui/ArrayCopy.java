package app.speech.ui;

/**
 * Stand-in for kotlin.collections.ArraysKt.copyInto (kotlin-stdlib; R8-merged name): copyInto
 * (destinationOffset, startIndex, endIndex) and copyIntoDefault, its default-argument form
 * (destinationOffset, endIndex, mask), where startIndex keeps its default 0.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
