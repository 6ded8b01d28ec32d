package streams;

import okio.ByteString;

/** Stand-in for okio.ByteString (okio): extends it; data is its bytes. */
public class ByteBlock extends ByteString {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public final byte[] data;

    public ByteBlock(byte[] data) {
        super(data);
        this.data = data;
    }

    /** The digest of these bytes with the named algorithm, e.g. "SHA-256". */
    public ByteBlock digest(String algorithm) {
        return new ByteBlock(digest$okio(algorithm).toByteArray());
    }
}
