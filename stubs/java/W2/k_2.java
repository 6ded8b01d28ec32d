package W2;

import okio.ByteString;

/** Stand-in for okio.ByteString (okio): extends it. */
public class k_2 extends ByteString {
    public k_2(byte[] data) {
        super(data);
    }

    /** size(). */
    public final int c() {
        return size();
    }

    /** getByte(index). */
    public final byte h(int index) {
        return getByte(index);
    }
}
