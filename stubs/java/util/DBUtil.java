package util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for androidx.room.util.DBUtil (room-runtime): hands on to it. */
public final class DBUtil {
    private DBUtil() {
    }

    /** Runs the query on the database without copying the cursor and without a cancel signal. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
