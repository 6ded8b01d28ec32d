/*
 * Reads and writes drafts in the drafts table through Room. Inserts, full updates and deletes go
 * through adapters built once in the constructor, while updateTimestamp rewrites only updatedAt
 * through a reused shared statement. Each write runs in a transaction via CoroutinesRoom.execute
 * and then resumes the caller's Continuation. Reads share readDraft for row mapping: getAllDrafts
 * emits a list ordered by updatedAt that re-runs whenever the table changes, and getDraft returns
 * one draft or null. Bumping updatedAt is what moves a draft to the front of getAllDrafts on its
 * next emission.
 */
package com.synetec.duli.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import cursor.CursorUtil;

import androidx.room.util.DBUtil;

/**
 * Room DAO for the `drafts` table. Every write runs inside a transaction on __db, and every read
 * maps all 8 columns into a Draft through its full constructor.
 */
public final class DraftDao_Impl implements DraftDao {

  /**
   * Every adapter, statement and transaction below uses this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Draft> __insertionAdapterOfDraft;

  private final EntityDeletionOrUpdateAdapter<Draft> __deletionAdapterOfDraft;

  private final EntityDeletionOrUpdateAdapter<Draft> __updateAdapterOfDraft;

  /**
   * This statement is shared across calls, so each acquire must be followed by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimestamp;

  public DraftDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraft = new EntityInsertionAdapter<Draft>(__db) {
      @Override
      public String createQuery() {
        // As for books, an id of 0 lets SQLite assign the row id.
        return "INSERT OR ABORT INTO `drafts` (`id`,`title`,`author`,`description`,`tags`,`coverPath`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Draft value) {
        // The new row id comes back only as the return value of insertDraft, so a draft built with
        // id 0 learns its stored id from there.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getTitle());
        statement.bindString(3, value.getAuthor());
        statement.bindString(4, value.getDescription());
        statement.bindString(5, value.getTags());
        // coverPath is the only nullable column here: a null is stored as SQL NULL, and readDraft
        // turns it back into null.
        if (value.getCoverPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCoverPath());
        }
        statement.bindLong(7, value.getCreatedAt());
        statement.bindLong(8, value.getUpdatedAt());
      }
    };
    this.__deletionAdapterOfDraft = new EntityDeletionOrUpdateAdapter<Draft>(__db) {
      @Override
      public String createQuery() {
        // The draft's chapters go with it through the CASCADE foreign key of draft_chapters.
        return "DELETE FROM `drafts` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Draft value) {
        // Only the id is bound; the other fields of the passed draft are ignored.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDraft = new EntityDeletionOrUpdateAdapter<Draft>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `drafts` SET `id` = ?,`title` = ?,`author` = ?,`description` = ?,`tags` = ?,`coverPath` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Draft value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getTitle());
        statement.bindString(3, value.getAuthor());
        statement.bindString(4, value.getDescription());
        statement.bindString(5, value.getTags());
        if (value.getCoverPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCoverPath());
        }
        statement.bindLong(7, value.getCreatedAt());
        statement.bindLong(8, value.getUpdatedAt());
        // The ninth parameter repeats the id for the WHERE clause, so an id matching no row
        // changes nothing and throws nothing.
        statement.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfUpdateTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE drafts SET updatedAt = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertDraft(final Draft draft, final Continuation<? super Long> $completion) {
    // The true flag marks this as a write, so Room runs the Callable in its transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure skips setTransactionSuccessful, so endTransaction rolls the insert back;
          // with OR ABORT, an existing id fails the insert rather than replacing the row.
          final Long _result = __insertionAdapterOfDraft.insertAndReturnId(draft);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDraft(final Draft draft, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraft.handle(draft);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDraft(final Draft draft, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraft.handle(draft);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTimestamp(final int id, final long time,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimestamp.acquire();
        int _argIndex = 1;
        // time fills the first placeholder and id the second, so updateTimestamp(3, t) sets
        // updatedAt to t on draft 3 only and leaves createdAt and the other fields unchanged.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          // The release sits in the outer finally, so the statement goes back even if the
          // transaction fails.
          __preparedStmtOfUpdateTimestamp.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits all drafts, most recently edited first, and re-emits whenever `drafts` changes.
   */
  @Override
  public Flow<List<Draft>> getAllDrafts() {
    final String _sql = "SELECT * FROM drafts ORDER BY updatedAt DESC";
    // No arguments are bound. The statement is reused on every emission and released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the drafts table is observed, so a chapter edit re-emits this list only when it also
    // changes the draft row, such as through updateTimestamp.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"drafts"}, new Callable<List<Draft>>() {
      @Override
      public List<Draft> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from getCount, and each row is mapped by readDraft at the
          // cursor's current position.
          final List<Draft> _result = new ArrayList<Draft>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readDraft(_cursor));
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

  @Override
  public Object getDraft(final int id, final Continuation<? super Draft> $completion) {
    final String _sql = "SELECT * FROM drafts WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Draft>() {
      @Override
      public Draft call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching row gives null.
          return _cursor.moveToFirst() ? readDraft(_cursor) : null;
        } finally {
          _cursor.close();
          // The query is released here because it runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps the cursor's current row, locating the columns by name.
   */
  private static Draft readDraft(final Cursor _cursor) {
    final String _tmpCoverPath;
    // Unlike the chapter mapper, this looks up each column index by name again for every row,
    // because readDraft is called once per row.
    final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndex(_cursor, "coverPath");
    if (_cursor.isNull(_cursorIndexOfCoverPath)) {
      _tmpCoverPath = null;
    } else {
      _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
    }
    // The arguments follow the Draft constructor: id, title, author, description, tags, coverPath,
    // createdAt, updatedAt.
    return new Draft(_cursor.getInt(CursorUtil.getColumnIndex(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndex(_cursor, "title")),
        _cursor.getString(CursorUtil.getColumnIndex(_cursor, "author")),
        _cursor.getString(CursorUtil.getColumnIndex(_cursor, "description")),
        _cursor.getString(CursorUtil.getColumnIndex(_cursor, "tags")),
        _tmpCoverPath,
        _cursor.getLong(CursorUtil.getColumnIndex(_cursor, "createdAt")),
        _cursor.getLong(CursorUtil.getColumnIndex(_cursor, "updatedAt")));
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is a long, an int or a String, so no type converter
    // is needed.
    return Collections.emptyList();
  }
}
