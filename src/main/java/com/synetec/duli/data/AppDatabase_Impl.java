/*
 * Builds and opens the app's SQLite database through Room. The open helper created here makes four
 * tables: books with their bookmarks, and drafts with their draft chapters. On each open it checks
 * that the live schema still has the expected columns, foreign keys and indices, and turns on
 * foreign keys so that child rows cascade when a parent row is deleted. The same instance hands
 * out one lazily built DAO per table group, tracks the four tables for change notifications, and
 * can empty every table in one transaction. Room calls createOpenHelper and
 * createInvalidationTracker while building the database; the DAO getters can then be called from
 * any thread.
 */
package com.synetec.duli.data;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is written once under the instance lock but read without it in the getters
  // below; volatile makes the fully built DAO visible to threads that take that unlocked fast
  // path.
  private volatile BookDao _bookDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile DraftDao _draftDao;

  private volatile DraftChapterDao _draftChapterDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 11 is the schema version handed to Room. The two identical hash strings after the
    // delegate are the identity and legacy hashes that Room compares with the value stored in
    // room_master_table, to decide whether the file matches this schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `filePath` TEXT NOT NULL, `author` TEXT NOT NULL, `era` TEXT NOT NULL, `description` TEXT NOT NULL, `tags` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `subCategory` TEXT NOT NULL, `wordCount` INTEGER NOT NULL, `lastChapter` INTEGER NOT NULL, `lastOffset` INTEGER NOT NULL, `totalChapters` INTEGER NOT NULL, `importTime` INTEGER NOT NULL, `coverColor` INTEGER NOT NULL, `charset` TEXT NOT NULL, `lastReadAt` INTEGER NOT NULL, `category` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `format` TEXT NOT NULL, `coverPath` TEXT, `lastScrollPercent` REAL NOT NULL, `ttsLastChapter` INTEGER NOT NULL, `ttsLastParagraph` INTEGER NOT NULL)");
        // At most one book may have a given title, so a second insert with the same title breaks
        // this unique constraint; every books column except coverPath is NOT NULL, so callers must
        // supply values for them.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_books_title` ON `books` (`title`)");
        // Bookmarks reference books with ON DELETE CASCADE, so deleting a book removes its
        // bookmarks, but only on connections where foreign keys are switched on, which onOpen
        // does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `chapter` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `snippet` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_bookId` ON `bookmarks` (`bookId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `description` TEXT NOT NULL, `tags` TEXT NOT NULL, `coverPath` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Deleting a draft likewise removes its chapters; the draftId index, like the one on
        // bookmarks.bookId, lets per-parent lookups and cascade deletes avoid scanning the whole
        // child table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draft_chapters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `draftId` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`draftId`) REFERENCES `drafts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_chapters_draftId` ON `draft_chapters` (`draftId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single fixed-id row holds the identity hash that later opens compare against; INSERT
        // OR REPLACE keeps exactly one such row even if this runs twice.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7aa3ed14dfe8575c503d738352de792')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Removes only the four app tables and leaves room_master_table in place. With foreign
        // keys on, dropping books first deletes its rows, which cascades into bookmarks before
        // that table is dropped.
        db.execSQL("DROP TABLE IF EXISTS `books`");
        db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        db.execSQL("DROP TABLE IF EXISTS `drafts`");
        db.execSQL("DROP TABLE IF EXISTS `draft_chapters`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Registered callbacks are not supported; any entry fails with a ClassCastException.
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Registered callbacks are not supported; any entry fails with a ClassCastException.
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Storing the handle first makes the open connection available to the base class before
        // the invalidation tracker is initialized on it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the four tables named in
        // createInvalidationTracker, which is what lets Flow queries emit again after writes.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Registered callbacks are not supported; any entry fails with a ClassCastException.
          Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration: it collects every trigger name from sqlite_master, then drops
        // only those with the full-text-sync prefix. This schema declares no FTS tables, so on a
        // file built by createAllTables none match.
        ListBuilder _tables = new ListBuilder(10);
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _tables.add(_cursor.getString(0));
          }
        } catch (final Throwable _th) {
          // On a read failure the error is rethrown after the cursor is closed; passing the error
          // to closeFinally attaches any close failure to it instead of hiding the original.
          try {
            throw _th;
          } finally {
            CloseableKt.closeFinally(_cursor, _th);
          }
        }
        // Normal path: the cursor is closed once reading ends, before any DROP statement runs
        // against the database.
        CloseableKt.closeFinally(_cursor, null);
        for (ListIterator _iterator = CollectionsKt.build(_tables).listIterator(0); _iterator.hasNext(); ) {
          String _triggerName = (String) _iterator.next();
          // The prefix test is case-sensitive because ignoreCase is false. For example,
          // room_fts_content_sync_x_BEFORE_UPDATE is dropped, while any other trigger name is left
          // alone.
          if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      // Nothing needs restoring after a migration, because onPreMigrate only removes triggers
      // whose prefix no table here uses.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final Map<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(24);
        // In each Column the boolean means NOT NULL and the next number is the column's position
        // in the primary key, so 1 marks id as the sole key column and 0 marks every other column.
        _columnsBooks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBooks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBooks.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        _columnsBooks.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        _columnsBooks.put("era", new TableInfo.Column("era", "TEXT", true, 0, null, 1));
        _columnsBooks.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBooks.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsBooks.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, null, 1));
        _columnsBooks.put("subCategory", new TableInfo.Column("subCategory", "TEXT", true, 0, null, 1));
        _columnsBooks.put("wordCount", new TableInfo.Column("wordCount", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("lastChapter", new TableInfo.Column("lastChapter", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("lastOffset", new TableInfo.Column("lastOffset", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("totalChapters", new TableInfo.Column("totalChapters", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("importTime", new TableInfo.Column("importTime", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("coverColor", new TableInfo.Column("coverColor", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("charset", new TableInfo.Column("charset", "TEXT", true, 0, null, 1));
        _columnsBooks.put("lastReadAt", new TableInfo.Column("lastReadAt", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsBooks.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, 1));
        // coverPath is the only nullable books column, matching its TEXT declaration without NOT
        // NULL in createAllTables; changing nullability in one place but not the other makes
        // validation fail.
        _columnsBooks.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, 1));
        _columnsBooks.put("lastScrollPercent", new TableInfo.Column("lastScrollPercent", "REAL", true, 0, null, 1));
        _columnsBooks.put("ttsLastChapter", new TableInfo.Column("ttsLastChapter", "INTEGER", true, 0, null, 1));
        _columnsBooks.put("ttsLastParagraph", new TableInfo.Column("ttsLastParagraph", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(1);
        _indicesBooks.add(new TableInfo.Index("index_books_title", true, Arrays.asList("title"), Arrays.asList("ASC")));
        final TableInfo _infoBooks = new TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(db, "books");
        // Equality covers columns, foreign keys and indices, so an extra column, a changed type or
        // a missing index in the file all fail here.
        if (!_infoBooks.equals(_existingBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "books(com.synetec.duli.data.Book).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        final Map<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(6);
        _columnsBookmarks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookmarks.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("chapter", new TableInfo.Column("chapter", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("offset", new TableInfo.Column("offset", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("snippet", new TableInfo.Column("snippet", "TEXT", true, 0, null, 1));
        _columnsBookmarks.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the on-delete action, the on-update action, then the
        // child and parent columns; they must mirror the FOREIGN KEY clause in createAllTables.
        _foreignKeysBookmarks.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index>(1);
        _indicesBookmarks.add(new TableInfo.Index("index_bookmarks_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        final TableInfo _infoBookmarks = new TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final TableInfo _existingBookmarks = TableInfo.read(db, "bookmarks");
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarks(com.synetec.duli.data.Bookmark).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        final Map<String, TableInfo.Column> _columnsDrafts = new HashMap<String, TableInfo.Column>(8);
        _columnsDrafts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDrafts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsDrafts.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        _columnsDrafts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsDrafts.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsDrafts.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, 1));
        _columnsDrafts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsDrafts.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysDrafts = new HashSet<TableInfo.ForeignKey>(0);
        // Drafts has no foreign keys and no index beyond its primary key, so both sets stay empty
        // and an index added to the file would fail validation.
        final Set<TableInfo.Index> _indicesDrafts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrafts = new TableInfo("drafts", _columnsDrafts, _foreignKeysDrafts, _indicesDrafts);
        final TableInfo _existingDrafts = TableInfo.read(db, "drafts");
        if (!_infoDrafts.equals(_existingDrafts)) {
          return new RoomOpenHelper.ValidationResult(false, "drafts(com.synetec.duli.data.Draft).\n"
                  + " Expected:\n" + _infoDrafts + "\n"
                  + " Found:\n" + _existingDrafts);
        }
        final Map<String, TableInfo.Column> _columnsDraftChapters = new HashMap<String, TableInfo.Column>(5);
        _columnsDraftChapters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDraftChapters.put("draftId", new TableInfo.Column("draftId", "INTEGER", true, 0, null, 1));
        _columnsDraftChapters.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsDraftChapters.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsDraftChapters.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysDraftChapters = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDraftChapters.add(new TableInfo.ForeignKey("drafts", "CASCADE", "NO ACTION", Arrays.asList("draftId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesDraftChapters = new HashSet<TableInfo.Index>(1);
        _indicesDraftChapters.add(new TableInfo.Index("index_draft_chapters_draftId", false, Arrays.asList("draftId"), Arrays.asList("ASC")));
        final TableInfo _infoDraftChapters = new TableInfo("draft_chapters", _columnsDraftChapters, _foreignKeysDraftChapters, _indicesDraftChapters);
        final TableInfo _existingDraftChapters = TableInfo.read(db, "draft_chapters");
        if (!_infoDraftChapters.equals(_existingDraftChapters)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_chapters(com.synetec.duli.data.DraftChapter).\n"
                  + " Expected:\n" + _infoDraftChapters + "\n"
                  + " Found:\n" + _existingDraftChapters);
        }
        // Reached only after all four comparisons pass; a null message accompanies success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c7aa3ed14dfe8575c503d738352de792", "c7aa3ed14dfe8575c503d738352de792");
    final Context _context = config.context;
    // Opens the named file through the framework SQLite helper, with the Room callback above
    // driving create, open, migrate and validate.
    return new FrameworkSQLiteOpenHelper(_context, "duli.db", _openCallback);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the four real
    // tables are watched.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "books","bookmarks","drafts","draft_chapters");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = ((FrameworkSQLiteOpenHelper)super.getOpenHelper()).getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the fixed delete order cannot trip a constraint
      // partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `books`");
      _db.execSQL("DELETE FROM `bookmarks`");
      _db.execSQL("DELETE FROM `drafts`");
      _db.execSQL("DELETE FROM `draft_chapters`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs and commits only if setTransactionSuccessful was reached, so a
      // failed delete rolls every table back.
      super.endTransaction();
      // A full WAL checkpoint followed by VACUUM shrinks the file after the deletes. VACUUM is
      // skipped while an outer transaction is still open, since SQLite refuses to run it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that each one was supplied to the builder.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftDao.class, DraftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftChapterDao.class, DraftChapterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and
    // getAutoMigrations both return empty collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public DraftDao draftDao() {
    if (_draftDao != null) {
      return _draftDao;
    } else {
      synchronized(this) {
        if(_draftDao == null) {
          _draftDao = new DraftDao_Impl(this);
        }
        return _draftDao;
      }
    }
  }

  @Override
  public DraftChapterDao draftChapterDao() {
    if (_draftChapterDao != null) {
      return _draftChapterDao;
    } else {
      synchronized(this) {
        if(_draftChapterDao == null) {
          _draftChapterDao = new DraftChapterDao_Impl(this);
        }
        return _draftChapterDao;
      }
    }
  }
}
