package J2;

import okhttp3.Request;

/** Stand-in for okhttp3.Request.Builder (okhttp): hands on to it. */
public final class l_2 {
    private final Request.Builder builder = new Request.Builder();

    public l_2(int kind) {
    }

    /** url(String). */
    public l_2 q(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value). */
    public l_2 l(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** build(). */
    public Request a() {
        return builder.build();
    }
}
