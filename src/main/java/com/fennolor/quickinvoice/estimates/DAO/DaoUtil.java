package com.fennolor.quickinvoice.estimates.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Function;

/**
 * Plumbing shared by the hand-written DAO _Impl classes (no annotation processor runs). Values are
 * always bound as parameters; SimpleSQLiteQuery.bind maps null to NULL and a boolean to 1 or 0.
 */
final class DaoUtil {

  private DaoUtil() {
  }

  static <T> EntityInsertionAdapter<T> insertion(RoomDatabase db, String sql, Function<T, Object[]> values) {
    return new EntityInsertionAdapter<T>(db) {
      @Override
      public String createQuery() {
        return sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        SimpleSQLiteQuery.bind(stmt, values.apply(value));
      }
    };
  }

  static <T> EntityDeletionOrUpdateAdapter<T> deletionOrUpdate(RoomDatabase db, String sql, Function<T, Object[]> values) {
    return new EntityDeletionOrUpdateAdapter<T>(db) {
      @Override
      public String createQuery() {
        return sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        SimpleSQLiteQuery.bind(stmt, values.apply(value));
      }
    };
  }

  // A parameterised write in its own transaction; returns the number of rows changed.
  static int execute(RoomDatabase db, String sql, Object... args) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = db.compileStatement(sql);
    SimpleSQLiteQuery.bind(_stmt, args);
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }

  static <T> List<T> query(RoomDatabase db, Function<Cursor, T> row, String sql, Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    SimpleSQLiteQuery.bind(_statement, args);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<T> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(row.apply(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The first row, or null when nothing matches.
  static <T> T queryOne(RoomDatabase db, Function<Cursor, T> row, String sql, Object... args) {
    final List<T> _result = query(db, row, sql, args);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // SQL NULL reads as "", because callers call isEmpty()/equals() on the text getters.
  static String str(Cursor c, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(_index) ? "" : c.getString(_index);
  }

  static double dbl(Cursor c, String column) {
    return c.getDouble(CursorUtil.getColumnIndexOrThrow(c, column));
  }

  static long lng(Cursor c, String column) {
    return c.getLong(CursorUtil.getColumnIndexOrThrow(c, column));
  }

  /**
   * [from, to) millis of a report's quick-access period: the labels of the report filter screen,
   * "BetwenDates" for its picked dates (whole days), anything else ("All") for no bound.
   * "Last Week" is the last seven days, today included.
   */
  static long[] period(String quickAccess, long fromMillis, long toMillis) {
    Calendar start = dayStart(System.currentTimeMillis());
    final Calendar end = (Calendar) start.clone();
    switch (String.valueOf(quickAccess)) {
      case "Today":
        end.add(Calendar.DATE, 1);
        break;
      case "Yesterday":
        start.add(Calendar.DATE, -1);
        break;
      case "Last Week":
        start.add(Calendar.DATE, -6);
        end.add(Calendar.DATE, 1);
        break;
      case "This Month":
        start.set(Calendar.DAY_OF_MONTH, 1);
        end.setTimeInMillis(start.getTimeInMillis());
        end.add(Calendar.MONTH, 1);
        break;
      case "Last Month":
        end.set(Calendar.DAY_OF_MONTH, 1);
        start = (Calendar) end.clone();
        start.add(Calendar.MONTH, -1);
        break;
      case "BetwenDates":
        start = dayStart(fromMillis);
        end.setTimeInMillis(dayStart(toMillis).getTimeInMillis());
        end.add(Calendar.DATE, 1);
        break;
      default:
        return new long[]{Long.MIN_VALUE, Long.MAX_VALUE};
    }
    return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
  }

  private static Calendar dayStart(long millis) {
    final Calendar c = Calendar.getInstance();
    c.setTimeInMillis(millis);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c;
  }
}
