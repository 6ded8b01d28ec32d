package K2;

import java.util.TimeZone;

/** Stand-in for okhttp3.internal.Util (okhttp): e is its UTC time zone. */
public final class b_2 {
    public static final TimeZone e = okhttp3.internal.Util.UTC;

    private b_2() {
    }
}
