/*
 * Closes the socket on timeout; unlike okio, an AssertionError from close is not caught.
 */
package streams;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

/** Stand-in for okio's SocketAsyncTimeout (okio): an AsyncTimeout that closes the socket. */
public class TimeoutSocketWrapper extends AsyncTimeout {
    private final Socket socket;

    public TimeoutSocketWrapper(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            StreamLogging.logger.log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
