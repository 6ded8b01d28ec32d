package sqlite;

/** Stand-in for FrameworkSQLiteOpenHelper.DBRefHolder (sqlite-framework): holds the wrapper. */
public final class DatabaseRefHolder {
    public DatabaseWrapper wrapper;
}
