package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase as FrameworkSQLiteOpenHelper caches it:
 * the platform database it wraps.
 */
public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
