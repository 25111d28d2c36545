/*
 * Stores the line items of invoices and estimates in the ItemInvoice table through a Room database
 * and the DaoUtil helpers. Single-row writes go through adapters built in the constructor, each
 * run in a transaction and keyed by ItemInvoiceId. Reads and bulk deletes work on every line that
 * shares one document id.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.dbl;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.ItemInvoice;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemInvoiceData_Dao_Impl implements ItemInvoiceData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemInvoice> __insertionAdapterOfItemInvoice;

  private final EntityDeletionOrUpdateAdapter<ItemInvoice> __deletionAdapterOfItemInvoice;

  private final EntityDeletionOrUpdateAdapter<ItemInvoice> __updateAdapterOfItemInvoice;

  public ItemInvoiceData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfItemInvoice = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `ItemInvoice` (`InvoiceId`,`ItemName`,`ItemDescription`,`ItemPrice`,`ItemQuantity`,`Discount`,`DiscountType`,`DiscountAmount`,`TaxRate`,`TaxAmount`,`Amount`,`ItemInvoiceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", ItemInvoiceData_Dao_Impl::__values);
    // Deletion binds only ItemInvoiceId, so the rest of the object does not affect which row goes.
    this.__deletionAdapterOfItemInvoice = DaoUtil.deletionOrUpdate(__db, "DELETE FROM `ItemInvoice` WHERE `ItemInvoiceId` = ?", value -> new Object[]{value.getItemInvoiceId()});
    // InvoiceId is in the SET list, so an update can move a line to another document.
    this.__updateAdapterOfItemInvoice = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `ItemInvoice` SET `InvoiceId` = ?,`ItemName` = ?,`ItemDescription` = ?,`ItemPrice` = ?,`ItemQuantity` = ?,`Discount` = ?,`DiscountType` = ?,`DiscountAmount` = ?,`TaxRate` = ?,`TaxAmount` = ?,`Amount` = ? WHERE `ItemInvoiceId` = ?", ItemInvoiceData_Dao_Impl::__values);
  }

  // The order must match both the INSERT columns and the UPDATE SET list, with ItemInvoiceId last.
  private static Object[] __values(ItemInvoice value) {
    return new Object[]{value.getInvoiceId(), value.getItemName(), value.getItemDescription(), value.getItemPrice(), value.getItemQuantity(), value.getDiscount(), value.getDiscountType(), value.getDiscountAmount(), value.getTaxRate(), value.getTaxAmount(), value.getAmount(), value.getItemInvoiceId()};
  }

  // Columns are read by name with the DaoUtil helpers. Quantity is a double, so fractional
  // quantities round-trip.
  private static ItemInvoice __entityCursorConverter(Cursor c) {
    final ItemInvoice _item = new ItemInvoice();
    _item.setItemInvoiceId(str(c, "ItemInvoiceId"));
    _item.setInvoiceId(str(c, "InvoiceId"));
    _item.setItemName(str(c, "ItemName"));
    _item.setItemDescription(str(c, "ItemDescription"));
    _item.setItemPrice(dbl(c, "ItemPrice"));
    _item.setItemQuantity(dbl(c, "ItemQuantity"));
    _item.setDiscount(dbl(c, "Discount"));
    _item.setDiscountType(str(c, "DiscountType"));
    _item.setDiscountAmount(dbl(c, "DiscountAmount"));
    _item.setTaxRate(dbl(c, "TaxRate"));
    _item.setTaxAmount(dbl(c, "TaxAmount"));
    _item.setAmount(dbl(c, "Amount"));
    return _item;
  }

  @Override
  public void insertItemData(final ItemInvoice itemInvoice) {
    // A constraint violation under OR ABORT throws, and the transaction rolls back.
    __db.runInTransaction(() -> __insertionAdapterOfItemInvoice.insert(itemInvoice));
  }

  @Override
  public void deleteItemData(final ItemInvoice itemInvoice) {
    __db.runInTransaction(() -> __deletionAdapterOfItemInvoice.handle(itemInvoice));
  }

  @Override
  public void updateItemData(final ItemInvoice itemInvoice) {
    // The row's rowid does not change, so an edited line keeps its place in GetItemInvoiceList.
    __db.runInTransaction(() -> __updateAdapterOfItemInvoice.handle(itemInvoice));
  }

  // InvoiceId holds an invoice or an estimate id. Rows come back in the order they were saved.
  @Override
  public List<ItemInvoice> GetItemInvoiceList(final String invoiceId) {
    return DaoUtil.query(__db, ItemInvoiceData_Dao_Impl::__entityCursorConverter, "select * from ItemInvoice where InvoiceId = ? order by rowid", invoiceId);
  }

  @Override
  public void deleteItemEstimateList(final String estimateId) {
    // Removes every line whose InvoiceId equals the given id, so it also works for an invoice id.
    // An id with no lines deletes nothing.
    DaoUtil.execute(__db, "delete from ItemInvoice where InvoiceId = ?", estimateId);
  }
}
