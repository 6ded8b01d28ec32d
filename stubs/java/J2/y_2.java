package J2;

import J1.n_2;

import okhttp3.Response;

/** Stand-in for okhttp3.Response (okhttp): wraps one and hands on to it. */
public final class y_2 implements java.io.Closeable {
    private final Response response;
    /** code(). */
    public final int g;
    /** body(), null when the response has none. */
    public final n_2 j;

    public y_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new n_2(response.body());
    }

    /** header(name) (header$default): the last value of the header, or null. */
    public static String a(y_2 response, String name) {
        return response.response.header(name);
    }

    /** isSuccessful(). */
    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
