package W2;

import okio.Buffer;

/** Stand-in for okio.Buffer (okio): wraps one; e mirrors its size after every write. */
public final class h_2 {
    private final Buffer buffer = new Buffer();
    /** size(). */
    public long e;

    /** writeInt(i). */
    public h_2 X(int i) {
        buffer.writeInt(i);
        e = buffer.size();
        return this;
    }

    /** write(source): moves all of source's bytes to the end of this buffer. */
    public void U(h_2 source) {
        buffer.write(source.buffer, source.buffer.size());
        e = buffer.size();
        source.e = source.buffer.size();
    }
}
