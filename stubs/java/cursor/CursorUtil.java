package cursor;

import android.database.Cursor;

/** Stand-in for androidx.room.util.CursorUtil (room-runtime): hands on to it. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of the named column; throws when the cursor has no such column. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
