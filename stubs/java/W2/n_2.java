package W2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;
import okio.Path;

/** Stand-in for okio.FileSystem (okio): wraps one and hands on to it. */
public final class n_2 {
    private final FileSystem fileSystem;

    public n_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** list(dir): the directory's children. */
    public List<y_2> d(y_2 dir) throws IOException {
        List<y_2> children = new ArrayList<>();
        for (Path child : fileSystem.list(dir.path)) {
            children.add(new y_2(child));
        }
        return children;
    }

    /** metadata(path). */
    public Metadata e(y_2 path) throws IOException {
        return new Metadata(fileSystem.metadata(path.path).isDirectory());
    }

    /** delete(path). */
    public void a(y_2 path) throws IOException {
        fileSystem.delete(path.path);
    }

    /** okio.FileMetadata: b is isDirectory. */
    public static final class Metadata {
        public final boolean b;

        Metadata(boolean isDirectory) {
            this.b = isDirectory;
        }
    }
}
