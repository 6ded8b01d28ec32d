package streams;

import java.util.logging.Logger;

/** Stand-in for okio's JvmOkio logger holder (okio): the same named logger okio uses. */
public final class StreamLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private StreamLogging() {
    }
}
