package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Recomposer: state writes schedule one recomposition of every live root
 * composition on the main looper.
 */
public final class Recomposer {
    private static final List<Composition> roots = new ArrayList<>();
    private static Handler handler;
    private static final Runnable RECOMPOSE_ALL = Recomposer::recomposeAll;

    private Recomposer() {
    }

    /** A root composition: something that can compose its content again. */
    public interface Composition {
        void recompose();

        /** The tree this root composed. */
        androidx.compose.ui.node.LayoutNode rootNode();

        /** Whether it is on screen now. */
        boolean isShowing();
    }

    /** The roots on screen now, in the order they were made (the activity's first). */
    public static synchronized List<Composition> showing() {
        List<Composition> out = new ArrayList<>();
        for (Composition c : roots) if (c.isShowing()) out.add(c);
        return out;
    }

    public static synchronized void register(Composition root) {
        if (!roots.contains(root)) roots.add(root);
    }

    public static synchronized void unregister(Composition root) {
        roots.remove(root);
    }

    /** Called by every state write that changes a value. */
    public static void invalidate() {
        O.q_2 composing = O.q_2.current;
        if (composing != null) {
            composing.invalidatedWhileComposing = true;
            return;
        }
        synchronized (Recomposer.class) {
            // One run at a time is queued. What counts is the queue itself, not a flag: a looper
            // reset (Robolectric's, between tests) drops a queued run.
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
            if (handler.hasCallbacks(RECOMPOSE_ALL)) return;
            handler.post(RECOMPOSE_ALL);
        }
    }

    private static void recomposeAll() {
        List<Composition> copy;
        synchronized (Recomposer.class) {
            copy = new ArrayList<>(roots);
        }
        for (Composition root : copy) root.recompose();
    }
}
