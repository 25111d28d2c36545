/*
 * Records the payments made against invoices in PaymentMiddleTable, one row per payment keyed by
 * PaymentId and linked to its invoice through InvoiceId. Single-row writes use adapters built in
 * the constructor and run inside transactions. The per-invoice list and bulk delete both select
 * rows by InvoiceId. The invoice list query sums Amount from this table into TotPay, so every
 * write here changes an invoice's paid total.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.dbl;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.lng;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMiddle_Dao_Impl implements PaymentMiddle_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentMiddleTable> __insertionAdapterOfPaymentMiddleTable;

  private final EntityDeletionOrUpdateAdapter<PaymentMiddleTable> __deletionAdapterOfPaymentMiddleTable;

  private final EntityDeletionOrUpdateAdapter<PaymentMiddleTable> __updateAdapterOfPaymentMiddleTable;

  public PaymentMiddle_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfPaymentMiddleTable = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `PaymentMiddleTable` (`InvoiceId`,`PaymentDate`,`Amount`,`PaymentMethod`,`Note`,`PaymentId`) VALUES (?,?,?,?,?,?)", PaymentMiddle_Dao_Impl::__values);
    // Only PaymentId is bound, so the rest of the object does not affect which row is deleted.
    this.__deletionAdapterOfPaymentMiddleTable = DaoUtil.deletionOrUpdate(__db, "DELETE FROM `PaymentMiddleTable` WHERE `PaymentId` = ?", value -> new Object[]{value.getPaymentId()});
    // InvoiceId is in the SET list, so an update can move a payment to another invoice and change
    // both invoices' totals.
    this.__updateAdapterOfPaymentMiddleTable = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `PaymentMiddleTable` SET `InvoiceId` = ?,`PaymentDate` = ?,`Amount` = ?,`PaymentMethod` = ?,`Note` = ? WHERE `PaymentId` = ?", PaymentMiddle_Dao_Impl::__values);
  }

  private static Object[] __values(PaymentMiddleTable value) {
    // The order must match both the INSERT columns and the UPDATE SET list, with PaymentId last.
    return new Object[]{value.getInvoiceId(), value.getPaymentDate(), value.getAmount(), value.getPaymentMethod(), value.getNote(), value.getPaymentId()};
  }

  private static PaymentMiddleTable __entityCursorConverter(Cursor c) {
    final PaymentMiddleTable _item = new PaymentMiddleTable();
    _item.setPaymentId(str(c, "PaymentId"));
    _item.setInvoiceId(str(c, "InvoiceId"));
    // PaymentDate is a long, and GetPaymentMiddleList sorts payments by it.
    _item.setPaymentDate(lng(c, "PaymentDate"));
    _item.setAmount(dbl(c, "Amount"));
    _item.setPaymentMethod(str(c, "PaymentMethod"));
    _item.setNote(str(c, "Note"));
    return _item;
  }

  @Override
  public void insertPaymentData(final PaymentMiddleTable paymentMiddleTable) {
    // A constraint violation under OR ABORT throws, and the transaction rolls back.
    __db.runInTransaction(() -> __insertionAdapterOfPaymentMiddleTable.insert(paymentMiddleTable));
  }

  @Override
  public void updatePaymentData(final PaymentMiddleTable paymentMiddleTable) {
    // Every column is rewritten by PaymentId. No matching row means no change.
    __db.runInTransaction(() -> __updateAdapterOfPaymentMiddleTable.handle(paymentMiddleTable));
  }

  @Override
  public void deletePaymentData(final PaymentMiddleTable paymentMiddleTable) {
    __db.runInTransaction(() -> __deletionAdapterOfPaymentMiddleTable.handle(paymentMiddleTable));
  }

  // Oldest payment first; the invoice screen shows the last one's date.
  @Override
  public List<PaymentMiddleTable> GetPaymentMiddleList(final String invoiceId) {
    // Payments with the same PaymentDate have no defined order between them.
    return DaoUtil.query(__db, PaymentMiddle_Dao_Impl::__entityCursorConverter, "select * from PaymentMiddleTable where InvoiceId = ? order by PaymentDate", invoiceId);
  }

  @Override
  public void deletePaymentMiddleList(final String invoiceId) {
    // Removes every payment of the invoice, which sets its summed TotPay back to 0.
    DaoUtil.execute(__db, "delete from PaymentMiddleTable where InvoiceId = ?", invoiceId);
  }
}
