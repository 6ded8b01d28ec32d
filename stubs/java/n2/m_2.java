package n2;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Stand-in for an R8-merged holder of static helpers: f is Room's CursorUtil.getColumnIndexOrThrow
 * (room-runtime), e and i the view-tree SavedStateRegistryOwner get and set (savedstate); hands on.
 */
public final class m_2 {
    private m_2() {
    }

    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** view.findViewTreeSavedStateRegistryOwner(). */
    public static SavedStateRegistryOwner e(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** view.setViewTreeSavedStateRegistryOwner(owner). */
    public static void i(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
