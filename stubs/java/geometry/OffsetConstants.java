package geometry;

/** Stand-in for a Compose geometry constant (invented name): KIND, read and not used by the code. */
public final class OffsetConstants {
    private OffsetConstants() {
    }

    public static final int KIND = 0;
}
