package o1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for androidx.room.util.DBUtil (room-runtime), obfuscated name: hands on to it. */
public final class j_2 {
    private j_2() {
    }

    /** DBUtil.query without copying the cursor and without a cancel signal. */
    public static Cursor k(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
