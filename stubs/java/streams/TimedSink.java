package streams;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * Stand-in for okio's OutputStreamSink and AsyncTimeout.sink (okio, one merged class): a sink
 * onto a stream, or a sink guarded by a socket timeout; okio does the writing.
 */
public final class TimedSink implements SinkInterface {
    private final Sink delegate;
    private final Timeout timeout;

    /** The stream's sink (Okio.sink), reporting the given timeout. */
    public TimedSink(OutputStream out, int kind, TimeoutSocketWrapper timeout) {
        this.delegate = Okio.sink(out);
        this.timeout = timeout;
    }

    /** sink guarded by timeout (AsyncTimeout.sink). */
    public TimedSink(TimeoutSocketWrapper timeout, int kind, TimedSink sink) {
        this.delegate = timeout.sink(sink);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
