package streams;

import okio.BufferedSink;
import okio.Okio;

/** Stand-in for okio.RealBufferedSink (okio): holds the buffered sink okio makes. */
public final class BufferedSinkImpl {
    public final BufferedSink sink;

    public BufferedSinkImpl(SinkInterface sink) {
        this.sink = Okio.buffer(sink);
    }
}
