package J1;

import okhttp3.ResponseBody;

import okio.BufferedSource;

/** Stand-in for okhttp3.ResponseBody (okhttp): wraps one and hands on to it. */
public final class n_2 {
    private final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    /** contentLength(): -1 when unknown. */
    public long a() {
        return body.contentLength();
    }

    /** source(). */
    public BufferedSource f() {
        return body.source();
    }
}
