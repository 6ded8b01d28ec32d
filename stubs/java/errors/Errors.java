package errors;

/** Stand-in for Compose's InlineClassHelper (invented name): throwIllegalState throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
