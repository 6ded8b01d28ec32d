package status;

import support.HttpProtocol;

/** Stand-in for okhttp3.internal.http.StatusLine (okhttp): wraps the real one. */
public final class StatusLine {
    public final okhttp3.internal.http.StatusLine statusLine;

    public StatusLine(HttpProtocol protocol, int code, String message) {
        this.statusLine = new okhttp3.internal.http.StatusLine(protocol.protocol, code, message);
    }
}
