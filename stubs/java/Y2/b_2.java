package Y2;

import java.io.IOException;
import java.io.InputStream;

import org.mozilla.universalchardet.UniversalDetector;

/** Stand-in for the charset detector TxtParser calls: hands on to juniversalchardet. */
public final class b_2 {
    private b_2() {
    }

    /** The detected charset name, or null when the bytes tell none. */
    public static String a(InputStream stream) throws IOException {
        return UniversalDetector.detectCharset(stream);
    }
}
