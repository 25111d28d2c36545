/*
 * Room-backed access to the ItemMaster table. Three adapters bind an item's fields into prepared
 * insert, delete and update statements, and each write method runs its adapter inside its own
 * transaction. The two read methods run a raw query, look up column indexes by name and copy each
 * row into a new ItemMaster. Items are soft-deleted through the isDelete flag, so the plain list
 * read skips flagged rows while the select read can still return one flagged item.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennolor.quickinvoice.estimates.model.ItemMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemData_Dao_Impl implements ItemData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemMaster> __insertionAdapterOfItemMaster;

  private final EntityDeletionOrUpdateAdapter<ItemMaster> __deletionAdapterOfItemMaster;

  private final EntityDeletionOrUpdateAdapter<ItemMaster> __updateAdapterOfItemMaster;

  public ItemData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The five placeholders follow the column order in the SQL; each nullable string is bound with
    // bindNull when null rather than with bindString.
    this.__insertionAdapterOfItemMaster = new EntityInsertionAdapter<ItemMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ItemMaster` (`ItemId`,`ItemName`,`ItemPrice`,`ItemDescription`,`isDelete`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMaster value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemName());
        }
        stmt.bindDouble(3, value.getItemPrice());
        if (value.getItemDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemDescription());
        }
        // The boolean is stored as an integer, so a deleted item writes 1 and any other item
        // writes 0.
        final int _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // Rows are matched by ItemId; a null id binds NULL, and since `ItemId = NULL` is never true in
    // SQL, no row is deleted.
    this.__deletionAdapterOfItemMaster = new EntityDeletionOrUpdateAdapter<ItemMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ItemMaster` WHERE `ItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMaster value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
      }
    };
    this.__updateAdapterOfItemMaster = new EntityDeletionOrUpdateAdapter<ItemMaster>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, and the sixth placeholder reuses the item's ItemId as the key
        // in the WHERE clause.
        return "UPDATE OR ABORT `ItemMaster` SET `ItemId` = ?,`ItemName` = ?,`ItemPrice` = ?,`ItemDescription` = ?,`isDelete` = ? WHERE `ItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMaster value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemName());
        }
        stmt.bindDouble(3, value.getItemPrice());
        if (value.getItemDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemDescription());
        }
        final int _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Placeholder 6 carries the key for the WHERE clause; with a null ItemId the update
        // matches no row.
        if (value.getItemId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemId());
        }
      }
    };
  }

  @Override
  public void insertItemData(final ItemMaster itemMaster) {
    // setTransactionSuccessful is reached only when the adapter does not throw, so endTransaction
    // commits a successful write and rolls back a failed one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemMaster.insert(itemMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemData(final ItemMaster itemMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is dropped here.
      __deletionAdapterOfItemMaster.handle(itemMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemData(final ItemMaster itemMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemMaster.handle(itemMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ItemMaster> GetItemMasterList() {
    // Only rows whose isDelete is 0 are returned, so soft-deleted items stay hidden from this
    // list.
    final String _sql = "select * from ItemMaster  where isDelete = 0";
    // The query object comes from a shared pool and is given back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once before the loop; a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemName");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPrice");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemDescription");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // The list is sized from the cursor's row count up front, and an empty table yields an empty
      // list rather than null.
      final List<ItemMaster> _result = new ArrayList<ItemMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemMaster _item;
        _item = new ItemMaster();
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _item.setItemId(null);
        } else {
          _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        }
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _item.setItemName(null);
        } else {
          _item.setItemName(_cursor.getString(_cursorIndexOfItemName));
        }
        _item.setItemPrice(_cursor.getDouble(_cursorIndexOfItemPrice));
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _item.setItemDescription(null);
        } else {
          _item.setItemDescription(_cursor.getString(_cursorIndexOfItemDescription));
        }
        final boolean _tmpDelete;
        final int _tmp;
        // Any non-zero value reads back as true, so a stored 1 becomes a deleted item.
        _tmp = _cursor.getInt(_cursorIndexOfDelete);
        _tmpDelete = _tmp != 0;
        _item.setDelete(_tmpDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the given item first (even if deleted), followed by all other non-deleted items.
  @Override
  public List<ItemMaster> GetAllItemListForSelect(final String invoiceId) {
    // The first SELECT tags the matching row with ord 1 and the second tags the other non-deleted
    // rows with 2, so ordering by ord puts the match first. ifnull turns a null argument into '',
    // and that empty string is then compared with ItemId. For example, an argument "A" with items
    // A (deleted), B and C (deleted) yields A, then B. The ord value differs between the two
    // branches, so UNION never merges a row from one branch with a row from the other. The order
    // among the ord 2 rows is not fixed by the query.
    final String _sql = " select 1 ord, * from ItemMaster  where ItemId=ifnull(?,'') union  select 2, * from ItemMaster where isDelete = 0 and ItemId != ifnull(?,'') order by ord";
    // The query has two placeholders, and both are bound to the same argument, one for each
    // SELECT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    _argIndex = 2;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The extra ord column is never read, because only the five item columns are looked up by
      // name.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemName");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPrice");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemDescription");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<ItemMaster> _result = new ArrayList<ItemMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemMaster _item;
        _item = new ItemMaster();
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _item.setItemId(null);
        } else {
          _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        }
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _item.setItemName(null);
        } else {
          _item.setItemName(_cursor.getString(_cursorIndexOfItemName));
        }
        _item.setItemPrice(_cursor.getDouble(_cursorIndexOfItemPrice));
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _item.setItemDescription(null);
        } else {
          _item.setItemDescription(_cursor.getString(_cursorIndexOfItemDescription));
        }
        final boolean _tmpDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDelete);
        _tmpDelete = _tmp != 0;
        _item.setDelete(_tmpDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
