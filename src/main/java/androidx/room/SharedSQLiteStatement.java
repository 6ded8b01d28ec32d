/*
 * Hands out one compiled SQLite statement that is reused across calls, and compiles a new one
 * whenever the shared one is already in use. acquire runs the database's main-thread check and
 * then tries to claim the shared statement through an atomic flag. release clears that flag only
 * when it is given the shared statement back. In both paths the SQL comes from the subclass's
 * createQuery and is compiled by the database.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    /**
     * The flag is true while the shared statement is handed out. Because compareAndSet is atomic,
     * two threads can never both claim it.
     */
    private final AtomicBoolean lock;
    /**
     * The shared statement is compiled on the first getValue, and the same object is returned for
     * the life of this instance.
     */
    private final Lazy statementDelegate;

    public SharedSQLiteStatement(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.lock = new AtomicBoolean(false);
        this.statementDelegate = LazyKt.lazy(new B1.h_2(29, this));
    }

    // Called by the lazy initializer to build the shared statement.
    public static final SupportSQLiteStatement access$createNewStatement(SharedSQLiteStatement statement) {
        String query = statement.createQuery();
        return statement.database.compileStatement(query);
    }

    public SupportSQLiteStatement acquire() {
        assertNotMainThread();
        SupportSQLiteStatement supportSQLiteStatement;
        // Example: the first caller flips the flag from false to true and gets the shared
        // statement. A second caller before release sees true and gets a freshly compiled
        // statement of its own.
        if (this.lock.compareAndSet(false, true)) {
            supportSQLiteStatement = (SupportSQLiteStatement) this.statementDelegate.getValue();
        } else {
            supportSQLiteStatement = this.database.compileStatement(createQuery());
        }
        return supportSQLiteStatement;
    }

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    public abstract String createQuery();

    public void release(SupportSQLiteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // This is a reference comparison, so handing back a fallback statement leaves the flag
        // set. getValue here also builds the shared statement if it does not exist yet.
        if (statement == ((SupportSQLiteStatement) this.statementDelegate.getValue())) {
            this.lock.set(false);
        }
    }
}
