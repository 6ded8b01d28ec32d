/*
 * Wraps okhttp's Protocol constants; unlike the enum, toString gives no protocol name.
 */
package support;

import okhttp3.Protocol;

/** Stand-in for okhttp3.Protocol (okhttp): each constant wraps the real one. */
public final class HttpProtocol {
    public static final HttpProtocol HTTP_1_0 = new HttpProtocol(Protocol.HTTP_1_0);
    public static final HttpProtocol HTTP_1_1 = new HttpProtocol(Protocol.HTTP_1_1);
    public static final HttpProtocol SPDY_3 = new HttpProtocol(Protocol.SPDY_3);
    public static final HttpProtocol HTTP_2 = new HttpProtocol(Protocol.HTTP_2);
    public static final HttpProtocol H2_PRIOR_KNOWLEDGE = new HttpProtocol(Protocol.H2_PRIOR_KNOWLEDGE);
    public static final HttpProtocol QUIC = new HttpProtocol(Protocol.QUIC);

    public final Protocol protocol;

    private HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }
}
