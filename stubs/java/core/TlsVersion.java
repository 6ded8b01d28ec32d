package core;

/** Stand-in for okhttp3.TlsVersion (okhttp): each constant wraps the real one. */
public final class TlsVersion {
    /**
     * This is a plain class with no javaName, unlike okhttp's TlsVersion, which is an enum.
     */
    public static final TlsVersion TLS_1_3 = new TlsVersion(okhttp3.TlsVersion.TLS_1_3);
    public static final TlsVersion TLS_1_2 = new TlsVersion(okhttp3.TlsVersion.TLS_1_2);
    public static final TlsVersion TLS_1_1 = new TlsVersion(okhttp3.TlsVersion.TLS_1_1);
    public static final TlsVersion TLS_1_0 = new TlsVersion(okhttp3.TlsVersion.TLS_1_0);
    public static final TlsVersion SSL_3_0 = new TlsVersion(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion version;

    private TlsVersion(okhttp3.TlsVersion version) {
        this.version = version;
    }
}
