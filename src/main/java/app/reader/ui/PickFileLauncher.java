package app.reader.ui;

import kotlin.Unit;

public final class PickFileLauncher implements p2.a_2 {
    public final int kind;
    public final d.h_2 launcher;

    public PickFileLauncher(d.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // A new array is built on each call, so launcher.V never receives an array
                    // shared between calls.
                    String[] ss = {"text/plain", "application/epub+zip", "application/octet-stream"};
                    launcher.V(ss);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String[] ss = {"text/plain", "application/epub+zip", "application/octet-stream"};
                    launcher.V(ss);
                    return Unit.INSTANCE;
                }
            case 2:
                launcher.V("image/*");
                return Unit.INSTANCE;
            case 3:
                launcher.V("image/*");
                return Unit.INSTANCE;
            case 4:
                launcher.V("image/*");
                return Unit.INSTANCE;
            default:
                launcher.V("image/*");
                return Unit.INSTANCE;
        }
    }
}
