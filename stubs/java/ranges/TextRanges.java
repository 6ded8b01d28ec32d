package ranges;

/** Stand-in for Compose's TextRange (invented name; a packed long): isReversed. */
public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange.reversed: start after end (start is the high 32 bits, end the low 32). */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }
}
