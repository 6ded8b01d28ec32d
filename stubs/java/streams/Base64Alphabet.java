package streams;

import java.nio.charset.StandardCharsets;

/** Stand-in for okio's Base64 tables (okio): BASE64 is the standard alphabet (RFC 4648). */
public final class Base64Alphabet {
    public static final byte[] BASE64 =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabet() {
    }
}
