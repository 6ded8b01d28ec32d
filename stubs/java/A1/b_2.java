package A1;

/** Stand-in for androidx.sqlite.db.SupportSQLiteQuery (sqlite), obfuscated name: extends it. */
public interface b_2 extends androidx.sqlite.db.SupportSQLiteQuery {
}
