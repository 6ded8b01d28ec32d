package text;

/**
 * Stand-in for Compose's TextRange (invented name): a range packs start in the high and end in the
 * low 32 bits of a long; ZERO is read where Kotlin reads the TextRange companion (its value is
 * not used).
 */
public final class TextRangeUtils {
    public static final int ZERO = 0;

    private TextRangeUtils() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
