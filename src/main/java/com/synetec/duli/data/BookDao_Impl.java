/*
 * Stores and reads book records in a `books` SQLite table through Room. Each operation is exposed
 * either as a suspending call or as a Flow. Writes take two routes: insert, delete and update
 * adapters that handle whole rows and are built once in the constructor, and seven shared UPDATE
 * statements that change one or two columns and are acquired, bound, executed and released on each
 * call. Every write opens and ends its own transaction inside its callable, so an exception before
 * setTransactionSuccessful rolls the change back. All four readers map cursor rows to Book with
 * the same 24-field sequence. The list readers are Flows that query again whenever the books table
 * changes, while getBook and findByTitle run once and yield null when no row matches.
 */
package com.synetec.duli.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import cursor.CursorUtil;

import androidx.room.util.DBUtil;

/**
 * Implements BookDao on a single RoomDatabase. Every method goes through __db, and the adapters
 * and shared statements below are created once per instance and reused by all later calls.
 */
public final class BookDao_Impl implements BookDao {

  /**
   * Database handle used for transactions, queries and change tracking. Every adapter and shared
   * statement is tied to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Book as a new row. Its bind order must match, position by position, the column
   * list returned by its createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBook;

  /**
   * Removes a row by key. Only the id of the passed Book is bound, so its other fields play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBook;

  /**
   * Overwrites every column of the row whose id equals the Book's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBook;

  /**
   * Used by updateProgress to change lastChapter and lastOffset in one statement, so the two never
   * come from different calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  /**
   * Used by updateTotalChapters. It touches only totalChapters, so the reading position columns
   * keep their values.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalChapters;

  /**
   * Used by updateLastRead. The column it sets is the first sort key of getAllBooksSorted.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastRead;

  /**
   * Used by updateCategory. The values it writes are what getAllCategories lists back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  /**
   * Used by updateFavorite, which converts the boolean to 1 or 0 before binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  /**
   * Used by updateScrollPercent, which binds the float through bindDouble.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateScrollPercent;

  /**
   * Used by updateTtsPosition. It sets the chapter and paragraph pair together, separately from
   * the reading position columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTtsPosition;

  /**
   * Wires each adapter and shared statement to __db. These same instances serve every later call,
   * so their query text and bind code must stay in step with the books table and with the reader
   * mapping below.
   */
  public BookDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Book built with id 0 is stored without an
        // explicit key and the database picks one, while any other id is written as given. OR
        // ABORT makes a constraint clash, such as an id already in use, fail this statement and
        // throw rather than replace the existing row.
        return "INSERT OR ABORT INTO `books` (`id`,`title`,`filePath`,`author`,`era`,`description`,`tags`,`coverUrl`,`subCategory`,`wordCount`,`lastChapter`,`lastOffset`,`totalChapters`,`importTime`,`coverColor`,`charset`,`lastReadAt`,`category`,`isFavorite`,`format`,`coverPath`,`lastScrollPercent`,`ttsLastChapter`,`ttsLastParagraph`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Book value) {
        // Bind positions 1 to 24 follow the column list exactly. Adding or reordering a column
        // means renumbering every later bind, both here and in the update adapter.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getTitle());
        statement.bindString(3, value.getFilePath());
        statement.bindString(4, value.getAuthor());
        statement.bindString(5, value.getEra());
        statement.bindString(6, value.getDescription());
        statement.bindString(7, value.getTags());
        statement.bindString(8, value.getCoverUrl());
        statement.bindString(9, value.getSubCategory());
        statement.bindLong(10, value.getWordCount());
        statement.bindLong(11, value.getLastChapter());
        statement.bindLong(12, value.getLastOffset());
        statement.bindLong(13, value.getTotalChapters());
        statement.bindLong(14, value.getImportTime());
        statement.bindLong(15, value.getCoverColor());
        statement.bindString(16, value.getCharset());
        statement.bindLong(17, value.getLastReadAt());
        statement.bindString(18, value.getCategory());
        // The boolean is stored as 1 or 0. The readers turn any nonzero value back into true.
        final int _tmp = value.isFavorite() ? 1 : 0;
        statement.bindLong(19, _tmp);
        statement.bindString(20, value.getFormat());
        // coverPath is the only field that can be written as SQL NULL. Correspondingly, coverPath
        // is the only column the readers test with isNull.
        if (value.getCoverPath() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getCoverPath());
        }
        // The float is widened to double for binding and read back with getFloat, so the value
        // comes back at float precision.
        statement.bindDouble(22, value.getLastScrollPercent());
        statement.bindLong(23, value.getTtsLastChapter());
        statement.bindLong(24, value.getTtsLastParagraph());
      }
    };
    this.__deletionAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // Matching is on the key alone. A Book whose id matches no row deletes nothing, and no
        // error is raised.
        return "DELETE FROM `books` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Book value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // Sets all 24 columns, id included, and picks the row through the 25th placeholder. Both
        // positions receive the same id, so the key itself never changes through this statement.
        return "UPDATE OR ABORT `books` SET `id` = ?,`title` = ?,`filePath` = ?,`author` = ?,`era` = ?,`description` = ?,`tags` = ?,`coverUrl` = ?,`subCategory` = ?,`wordCount` = ?,`lastChapter` = ?,`lastOffset` = ?,`totalChapters` = ?,`importTime` = ?,`coverColor` = ?,`charset` = ?,`lastReadAt` = ?,`category` = ?,`isFavorite` = ?,`format` = ?,`coverPath` = ?,`lastScrollPercent` = ?,`ttsLastChapter` = ?,`ttsLastParagraph` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Book value) {
        // Positions 1 to 24 mirror the insert binder one for one. Any column change there must be
        // repeated here.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getTitle());
        statement.bindString(3, value.getFilePath());
        statement.bindString(4, value.getAuthor());
        statement.bindString(5, value.getEra());
        statement.bindString(6, value.getDescription());
        statement.bindString(7, value.getTags());
        statement.bindString(8, value.getCoverUrl());
        statement.bindString(9, value.getSubCategory());
        statement.bindLong(10, value.getWordCount());
        statement.bindLong(11, value.getLastChapter());
        statement.bindLong(12, value.getLastOffset());
        statement.bindLong(13, value.getTotalChapters());
        statement.bindLong(14, value.getImportTime());
        statement.bindLong(15, value.getCoverColor());
        statement.bindString(16, value.getCharset());
        statement.bindLong(17, value.getLastReadAt());
        statement.bindString(18, value.getCategory());
        final int _tmp = value.isFavorite() ? 1 : 0;
        statement.bindLong(19, _tmp);
        statement.bindString(20, value.getFormat());
        if (value.getCoverPath() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getCoverPath());
        }
        statement.bindDouble(22, value.getLastScrollPercent());
        statement.bindLong(23, value.getTtsLastChapter());
        statement.bindLong(24, value.getTtsLastParagraph());
        // The id is bound a second time for the WHERE clause. An id with no stored row makes the
        // update change nothing.
        statement.bindLong(25, value.getId());
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are filled in the order chapter, offset, bookId, matching bind indices
        // 1, 2 and 3 in updateProgress.
        final String _query = "UPDATE books SET lastChapter = ?, lastOffset = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalChapters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE books SET totalChapters = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE books SET lastReadAt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE books SET category = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE books SET isFavorite = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScrollPercent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE books SET lastScrollPercent = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTtsPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The order is chapter, then paragraph, then id. updateTtsPosition binds its arguments in
        // this same order.
        final String _query = "UPDATE books SET ttsLastChapter = ?, ttsLastParagraph = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the book and resolves to the new row id. For a Book passed with id 0, that result is
   * the only place the assigned id appears, because the passed object is not modified.
   */
  @Override
  public Object insert(final Book book, final Continuation<? super Long> $completion) {
    // The true flag marks this as transactional work, so Room runs it on its transaction
    // dispatcher. The callable still begins and ends its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls back and the exception reaches the caller through the continuation.
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the bound insert and yields the rowid of the new row.
          final Long _result = __insertionAdapterOfBook.insertAndReturnId(book);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the stored row that has the same id as book. The values of book's other fields do not
   * have to match the stored row.
   */
  @Override
  public Object delete(final Book book, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and executes the delete. The affected-row count it returns is
          // discarded, so a missing row goes unreported.
          __deletionAdapterOfBook.handle(book);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Replaces the stored row with every field of book, keyed by its id. A Book that was never
   * inserted updates nothing, and no error is raised.
   */
  @Override
  public Object update(final Book book, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As in delete, the count of changed rows is dropped.
          __updateAdapterOfBook.handle(book);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow of every book, newest importTime first. Each write that invalidates the books
   * table makes the query run again and emit a fresh list.
   */
  @Override
  public Flow<List<Book>> getAllBooks() {
    final String _sql = "SELECT * FROM books ORDER BY importTime DESC";
    // The query object is acquired once per Flow and reused by every re-run. It therefore cannot
    // be released after a single run, and is released in finalize instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is a plain read, not wrapped in a transaction. The array names the
    // table whose changes trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"books"}, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, so the cursor is freed even when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. The loop below
          // then reads every field by index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfEra = CursorUtil.getColumnIndex(_cursor, "era");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndex(_cursor, "coverUrl");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndex(_cursor, "subCategory");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndex(_cursor, "wordCount");
          final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndex(_cursor, "lastChapter");
          final int _cursorIndexOfLastOffset = CursorUtil.getColumnIndex(_cursor, "lastOffset");
          final int _cursorIndexOfTotalChapters = CursorUtil.getColumnIndex(_cursor, "totalChapters");
          final int _cursorIndexOfImportTime = CursorUtil.getColumnIndex(_cursor, "importTime");
          final int _cursorIndexOfCoverColor = CursorUtil.getColumnIndex(_cursor, "coverColor");
          final int _cursorIndexOfCharset = CursorUtil.getColumnIndex(_cursor, "charset");
          final int _cursorIndexOfLastReadAt = CursorUtil.getColumnIndex(_cursor, "lastReadAt");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndex(_cursor, "format");
          final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndex(_cursor, "coverPath");
          final int _cursorIndexOfLastScrollPercent = CursorUtil.getColumnIndex(_cursor, "lastScrollPercent");
          final int _cursorIndexOfTtsLastChapter = CursorUtil.getColumnIndex(_cursor, "ttsLastChapter");
          final int _cursorIndexOfTtsLastParagraph = CursorUtil.getColumnIndex(_cursor, "ttsLastParagraph");
          // The list is sized to the cursor's row count, so it does not grow while being filled.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _item;
            final int _tmpId;
            // The id is read as an int to match the Book constructor, even though the binders
            // write it with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpEra;
            _tmpEra = _cursor.getString(_cursorIndexOfEra);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpCoverUrl;
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            final String _tmpSubCategory;
            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            final long _tmpWordCount;
            // wordCount, importTime and lastReadAt are read as long. The remaining numeric
            // columns, apart from lastScrollPercent, are read as int.
            _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
            final int _tmpLastChapter;
            _tmpLastChapter = _cursor.getInt(_cursorIndexOfLastChapter);
            final int _tmpLastOffset;
            _tmpLastOffset = _cursor.getInt(_cursorIndexOfLastOffset);
            final int _tmpTotalChapters;
            _tmpTotalChapters = _cursor.getInt(_cursorIndexOfTotalChapters);
            final long _tmpImportTime;
            _tmpImportTime = _cursor.getLong(_cursorIndexOfImportTime);
            final int _tmpCoverColor;
            _tmpCoverColor = _cursor.getInt(_cursorIndexOfCoverColor);
            final String _tmpCharset;
            _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            final long _tmpLastReadAt;
            _tmpLastReadAt = _cursor.getLong(_cursorIndexOfLastReadAt);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero stored value means favorite. For example, 1 gives true and 0 gives
            // false.
            _tmpIsFavorite = _tmp != 0;
            final String _tmpFormat;
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            final String _tmpCoverPath;
            // A NULL coverPath stays a Java null rather than becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfCoverPath)) {
              _tmpCoverPath = null;
            } else {
              _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
            }
            final float _tmpLastScrollPercent;
            _tmpLastScrollPercent = _cursor.getFloat(_cursorIndexOfLastScrollPercent);
            final int _tmpTtsLastChapter;
            _tmpTtsLastChapter = _cursor.getInt(_cursorIndexOfTtsLastChapter);
            final int _tmpTtsLastParagraph;
            _tmpTtsLastParagraph = _cursor.getInt(_cursorIndexOfTtsLastParagraph);
            // The arguments follow the same 24-field order as the insert binder.
            _item = new Book(_tmpId,_tmpTitle,_tmpFilePath,_tmpAuthor,_tmpEra,_tmpDescription,_tmpTags,_tmpCoverUrl,_tmpSubCategory,_tmpWordCount,_tmpLastChapter,_tmpLastOffset,_tmpTotalChapters,_tmpImportTime,_tmpCoverColor,_tmpCharset,_tmpLastReadAt,_tmpCategory,_tmpIsFavorite,_tmpFormat,_tmpCoverPath,_tmpLastScrollPercent,_tmpTtsLastChapter,_tmpTtsLastParagraph);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected, that is, once no collector can trigger
      // another run. Only then does it return the shared query object to Room's pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the same mapped rows as getAllBooks, ordered by most recent lastReadAt and then, for
   * equal lastReadAt values, by newest import. Example: A (lastReadAt 0, importTime 5), B (0, 9)
   * and C (100, 1) emit as C, B, A.
   */
  @Override
  public Flow<List<Book>> getAllBooksSorted() {
    final String _sql = "SELECT * FROM books ORDER BY lastReadAt DESC, importTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This Flow also re-runs on every change to books, so a call to updateLastRead reorders the
    // list its collectors see.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"books"}, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfEra = CursorUtil.getColumnIndex(_cursor, "era");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndex(_cursor, "coverUrl");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndex(_cursor, "subCategory");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndex(_cursor, "wordCount");
          final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndex(_cursor, "lastChapter");
          final int _cursorIndexOfLastOffset = CursorUtil.getColumnIndex(_cursor, "lastOffset");
          final int _cursorIndexOfTotalChapters = CursorUtil.getColumnIndex(_cursor, "totalChapters");
          final int _cursorIndexOfImportTime = CursorUtil.getColumnIndex(_cursor, "importTime");
          final int _cursorIndexOfCoverColor = CursorUtil.getColumnIndex(_cursor, "coverColor");
          final int _cursorIndexOfCharset = CursorUtil.getColumnIndex(_cursor, "charset");
          final int _cursorIndexOfLastReadAt = CursorUtil.getColumnIndex(_cursor, "lastReadAt");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndex(_cursor, "format");
          final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndex(_cursor, "coverPath");
          final int _cursorIndexOfLastScrollPercent = CursorUtil.getColumnIndex(_cursor, "lastScrollPercent");
          final int _cursorIndexOfTtsLastChapter = CursorUtil.getColumnIndex(_cursor, "ttsLastChapter");
          final int _cursorIndexOfTtsLastParagraph = CursorUtil.getColumnIndex(_cursor, "ttsLastParagraph");
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          // This row loop is the same as in getAllBooks. A change to the Book mapping has to be
          // made in all four readers of this class.
          while (_cursor.moveToNext()) {
            final Book _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpEra;
            _tmpEra = _cursor.getString(_cursorIndexOfEra);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpCoverUrl;
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            final String _tmpSubCategory;
            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            final long _tmpWordCount;
            _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
            final int _tmpLastChapter;
            _tmpLastChapter = _cursor.getInt(_cursorIndexOfLastChapter);
            final int _tmpLastOffset;
            _tmpLastOffset = _cursor.getInt(_cursorIndexOfLastOffset);
            final int _tmpTotalChapters;
            _tmpTotalChapters = _cursor.getInt(_cursorIndexOfTotalChapters);
            final long _tmpImportTime;
            _tmpImportTime = _cursor.getLong(_cursorIndexOfImportTime);
            final int _tmpCoverColor;
            _tmpCoverColor = _cursor.getInt(_cursorIndexOfCoverColor);
            final String _tmpCharset;
            _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            final long _tmpLastReadAt;
            _tmpLastReadAt = _cursor.getLong(_cursorIndexOfLastReadAt);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final String _tmpFormat;
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            final String _tmpCoverPath;
            if (_cursor.isNull(_cursorIndexOfCoverPath)) {
              _tmpCoverPath = null;
            } else {
              _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
            }
            final float _tmpLastScrollPercent;
            _tmpLastScrollPercent = _cursor.getFloat(_cursorIndexOfLastScrollPercent);
            final int _tmpTtsLastChapter;
            _tmpTtsLastChapter = _cursor.getInt(_cursorIndexOfTtsLastChapter);
            final int _tmpTtsLastParagraph;
            _tmpTtsLastParagraph = _cursor.getInt(_cursorIndexOfTtsLastParagraph);
            _item = new Book(_tmpId,_tmpTitle,_tmpFilePath,_tmpAuthor,_tmpEra,_tmpDescription,_tmpTags,_tmpCoverUrl,_tmpSubCategory,_tmpWordCount,_tmpLastChapter,_tmpLastOffset,_tmpTotalChapters,_tmpImportTime,_tmpCoverColor,_tmpCharset,_tmpLastReadAt,_tmpCategory,_tmpIsFavorite,_tmpFormat,_tmpCoverPath,_tmpLastScrollPercent,_tmpTtsLastChapter,_tmpTtsLastParagraph);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot lookup by id. It suspends until the query finishes and resolves to null when no row
   * has that id.
   */
  @Override
  public Object getBook(final int bookId, final Continuation<? super Book> $completion) {
    final String _sql = "SELECT * FROM books WHERE id = ?";
    // The query has a single argument slot, which is bound before the callable is handed to Room.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    // The signal lets cancellation of the calling coroutine cancel a query that is still running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means this is a plain read and is not run as a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Book>() {
      @Override
      public Book call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfEra = CursorUtil.getColumnIndex(_cursor, "era");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndex(_cursor, "coverUrl");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndex(_cursor, "subCategory");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndex(_cursor, "wordCount");
          final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndex(_cursor, "lastChapter");
          final int _cursorIndexOfLastOffset = CursorUtil.getColumnIndex(_cursor, "lastOffset");
          final int _cursorIndexOfTotalChapters = CursorUtil.getColumnIndex(_cursor, "totalChapters");
          final int _cursorIndexOfImportTime = CursorUtil.getColumnIndex(_cursor, "importTime");
          final int _cursorIndexOfCoverColor = CursorUtil.getColumnIndex(_cursor, "coverColor");
          final int _cursorIndexOfCharset = CursorUtil.getColumnIndex(_cursor, "charset");
          final int _cursorIndexOfLastReadAt = CursorUtil.getColumnIndex(_cursor, "lastReadAt");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndex(_cursor, "format");
          final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndex(_cursor, "coverPath");
          final int _cursorIndexOfLastScrollPercent = CursorUtil.getColumnIndex(_cursor, "lastScrollPercent");
          final int _cursorIndexOfTtsLastChapter = CursorUtil.getColumnIndex(_cursor, "ttsLastChapter");
          final int _cursorIndexOfTtsLastParagraph = CursorUtil.getColumnIndex(_cursor, "ttsLastParagraph");
          final Book _result;
          // moveToFirst returns false on an empty cursor, which selects the null branch. When
          // there are rows, only the first one is mapped.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpEra;
            _tmpEra = _cursor.getString(_cursorIndexOfEra);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpCoverUrl;
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            final String _tmpSubCategory;
            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            final long _tmpWordCount;
            _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
            final int _tmpLastChapter;
            _tmpLastChapter = _cursor.getInt(_cursorIndexOfLastChapter);
            final int _tmpLastOffset;
            _tmpLastOffset = _cursor.getInt(_cursorIndexOfLastOffset);
            final int _tmpTotalChapters;
            _tmpTotalChapters = _cursor.getInt(_cursorIndexOfTotalChapters);
            final long _tmpImportTime;
            _tmpImportTime = _cursor.getLong(_cursorIndexOfImportTime);
            final int _tmpCoverColor;
            _tmpCoverColor = _cursor.getInt(_cursorIndexOfCoverColor);
            final String _tmpCharset;
            _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            final long _tmpLastReadAt;
            _tmpLastReadAt = _cursor.getLong(_cursorIndexOfLastReadAt);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final String _tmpFormat;
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            final String _tmpCoverPath;
            if (_cursor.isNull(_cursorIndexOfCoverPath)) {
              _tmpCoverPath = null;
            } else {
              _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
            }
            final float _tmpLastScrollPercent;
            _tmpLastScrollPercent = _cursor.getFloat(_cursorIndexOfLastScrollPercent);
            final int _tmpTtsLastChapter;
            _tmpTtsLastChapter = _cursor.getInt(_cursorIndexOfTtsLastChapter);
            final int _tmpTtsLastParagraph;
            _tmpTtsLastParagraph = _cursor.getInt(_cursorIndexOfTtsLastParagraph);
            _result = new Book(_tmpId,_tmpTitle,_tmpFilePath,_tmpAuthor,_tmpEra,_tmpDescription,_tmpTags,_tmpCoverUrl,_tmpSubCategory,_tmpWordCount,_tmpLastChapter,_tmpLastOffset,_tmpTotalChapters,_tmpImportTime,_tmpCoverColor,_tmpCharset,_tmpLastReadAt,_tmpCategory,_tmpIsFavorite,_tmpFormat,_tmpCoverPath,_tmpLastScrollPercent,_tmpTtsLastChapter,_tmpTtsLastParagraph);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow readers, this query runs only once, so the query object goes back to
          // the pool right after that run.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Records the reading position for bookId as a chapter and an offset in one statement. An
   * unknown bookId changes no row, and nothing is reported.
   */
  @Override
  public Object updateProgress(final int bookId, final int chapter, final int offset,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared statement. The outer finally gives it back even when
        // execution throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        // Indices 1, 2 and 3 match chapter, offset and bookId in the query text. For example,
        // updateProgress(7, 3, 120) sets lastChapter to 3 and lastOffset to 120 on book 7.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chapter);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, bookId);
        try {
          // The transaction begins after binding. If setTransactionSuccessful is not reached,
          // endTransaction rolls the update back.
          __db.beginTransaction();
          try {
            // The number of changed rows is ignored, so a missing book is silent.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets totalChapters for bookId alone. Nothing here compares the new total with the stored
   * lastChapter or ttsLastChapter.
   */
  @Override
  public Object updateTotalChapters(final int bookId, final int total,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalChapters.acquire();
        int _argIndex = 1;
        // total fills the SET placeholder and bookId fills the WHERE placeholder.
        _stmt.bindLong(_argIndex, total);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTotalChapters.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Stores the timestamp in lastReadAt exactly as given. Because getAllBooksSorted orders by this
   * raw value, the caller's time unit must be the same in every call.
   */
  @Override
  public Object updateLastRead(final int bookId, final long timestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastRead.acquire();
        int _argIndex = 1;
        // The timestamp is bound as a long, unchanged.
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLastRead.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits the distinct non-empty category names in ascending order, and emits again after any
   * change to books. Rows with a NULL category drop out as well, because NULL != '' is never true
   * in SQL.
   */
  @Override
  public Flow<List<String>> getAllCategories() {
    final String _sql = "SELECT DISTINCT category FROM books WHERE category != '' ORDER BY category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"books"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The result has one column, so each value is read from index 0 without a name lookup.
          // Because of DISTINCT, every name appears once.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This query object is shared across re-runs just like the book Flows, so it is likewise
      // released only at garbage collection.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sets the category of bookId. Passing an empty string leaves the book out of getAllCategories,
   * because that query filters out ''.
   */
  @Override
  public Object updateCategory(final int bookId, final String category,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
        int _argIndex = 1;
        // category fills placeholder 1 and bookId fills placeholder 2.
        _stmt.bindString(_argIndex, category);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the first book whose title equals the argument, or to null if there is none. With
   * duplicate titles and no ORDER BY, which matching row comes back is left to SQLite.
   */
  @Override
  public Object findByTitle(final String title, final Continuation<? super Book> $completion) {
    final String _sql = "SELECT * FROM books WHERE title = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The title is bound as a parameter rather than spliced into the SQL, so quotes inside it need
    // no escaping.
    _statement.bindString(_argIndex, title);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Book>() {
      @Override
      public Book call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfEra = CursorUtil.getColumnIndex(_cursor, "era");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndex(_cursor, "coverUrl");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndex(_cursor, "subCategory");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndex(_cursor, "wordCount");
          final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndex(_cursor, "lastChapter");
          final int _cursorIndexOfLastOffset = CursorUtil.getColumnIndex(_cursor, "lastOffset");
          final int _cursorIndexOfTotalChapters = CursorUtil.getColumnIndex(_cursor, "totalChapters");
          final int _cursorIndexOfImportTime = CursorUtil.getColumnIndex(_cursor, "importTime");
          final int _cursorIndexOfCoverColor = CursorUtil.getColumnIndex(_cursor, "coverColor");
          final int _cursorIndexOfCharset = CursorUtil.getColumnIndex(_cursor, "charset");
          final int _cursorIndexOfLastReadAt = CursorUtil.getColumnIndex(_cursor, "lastReadAt");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndex(_cursor, "format");
          final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndex(_cursor, "coverPath");
          final int _cursorIndexOfLastScrollPercent = CursorUtil.getColumnIndex(_cursor, "lastScrollPercent");
          final int _cursorIndexOfTtsLastChapter = CursorUtil.getColumnIndex(_cursor, "ttsLastChapter");
          final int _cursorIndexOfTtsLastParagraph = CursorUtil.getColumnIndex(_cursor, "ttsLastParagraph");
          final Book _result;
          // LIMIT 1 already caps the result, so at most one row can reach this branch.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpEra;
            _tmpEra = _cursor.getString(_cursorIndexOfEra);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpCoverUrl;
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            final String _tmpSubCategory;
            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            final long _tmpWordCount;
            _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
            final int _tmpLastChapter;
            _tmpLastChapter = _cursor.getInt(_cursorIndexOfLastChapter);
            final int _tmpLastOffset;
            _tmpLastOffset = _cursor.getInt(_cursorIndexOfLastOffset);
            final int _tmpTotalChapters;
            _tmpTotalChapters = _cursor.getInt(_cursorIndexOfTotalChapters);
            final long _tmpImportTime;
            _tmpImportTime = _cursor.getLong(_cursorIndexOfImportTime);
            final int _tmpCoverColor;
            _tmpCoverColor = _cursor.getInt(_cursorIndexOfCoverColor);
            final String _tmpCharset;
            _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            final long _tmpLastReadAt;
            _tmpLastReadAt = _cursor.getLong(_cursorIndexOfLastReadAt);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final String _tmpFormat;
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            final String _tmpCoverPath;
            if (_cursor.isNull(_cursorIndexOfCoverPath)) {
              _tmpCoverPath = null;
            } else {
              _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
            }
            final float _tmpLastScrollPercent;
            _tmpLastScrollPercent = _cursor.getFloat(_cursorIndexOfLastScrollPercent);
            final int _tmpTtsLastChapter;
            _tmpTtsLastChapter = _cursor.getInt(_cursorIndexOfTtsLastChapter);
            final int _tmpTtsLastParagraph;
            _tmpTtsLastParagraph = _cursor.getInt(_cursorIndexOfTtsLastParagraph);
            _result = new Book(_tmpId,_tmpTitle,_tmpFilePath,_tmpAuthor,_tmpEra,_tmpDescription,_tmpTags,_tmpCoverUrl,_tmpSubCategory,_tmpWordCount,_tmpLastChapter,_tmpLastOffset,_tmpTotalChapters,_tmpImportTime,_tmpCoverColor,_tmpCharset,_tmpLastReadAt,_tmpCategory,_tmpIsFavorite,_tmpFormat,_tmpCoverPath,_tmpLastScrollPercent,_tmpTtsLastChapter,_tmpTtsLastParagraph);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query is released after its single run, as in getBook.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sets the favorite flag of bookId. true is stored as 1 and false as 0, the same encoding the
   * full-row binders use.
   */
  @Override
  public Object updateFavorite(final int bookId, final boolean isFavorite,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        int _argIndex = 1;
        // The same 1 or 0 conversion used in the insert and update binders, so the readers decode
        // both routes alike.
        final int _tmp = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Stores the given scroll value for bookId exactly as given. No range is checked here.
   */
  @Override
  public Object updateScrollPercent(final int bookId, final float percent,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScrollPercent.acquire();
        int _argIndex = 1;
        // The float is widened to double for binding, as in the full-row binders.
        _stmt.bindDouble(_argIndex, percent);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateScrollPercent.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Saves the chapter and paragraph together in one statement. For example, updateTtsPosition(7,
   * 2, 15) sets ttsLastChapter to 2 and ttsLastParagraph to 15 on book 7, leaving lastChapter and
   * lastOffset untouched.
   */
  @Override
  public Object updateTtsPosition(final int bookId, final int chapter, final int paragraph,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire and release follow the same pattern as the other shared updates. Release happens
        // in the outer finally after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTtsPosition.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chapter);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, paragraph);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, bookId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTtsPosition.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every Book field is written and read directly as a long, a
   * double or a string, with the boolean stored as 1 or 0, so no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
