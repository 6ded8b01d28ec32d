package streams;

import okio.BufferedSource;
import okio.Okio;

/** Stand-in for okio.RealBufferedSource (okio): holds the buffered source okio makes. */
public final class BufferedSourceImpl {
    public final BufferedSource source;

    public BufferedSourceImpl(BufferedSourceInterface source) {
        this.source = Okio.buffer(source);
    }
}
