package streams;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * Stand-in for okio's InputStreamSource and AsyncTimeout.source (okio, one merged class): a
 * source from a stream, or a source guarded by a socket timeout; okio does the reading.
 */
public final class TimedSource implements BufferedSourceInterface {
    private final Source delegate;
    private final Timeout timeout;

    /** The stream's source (Okio.source), reporting the given timeout. */
    public TimedSource(InputStream in, Timeout timeout) {
        this.delegate = Okio.source(in);
        this.timeout = timeout;
    }

    /** source guarded by timeout (AsyncTimeout.source). */
    public TimedSource(TimeoutSocketWrapper timeout, TimedSource source) {
        this.delegate = timeout.source(source);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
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
