package W2;

import okio.Path;

/** Stand-in for okio.Path (okio): wraps one. */
public final class y_2 {
    public final Path path;

    public y_2(Path path) {
        this.path = path;
    }
}
