/*
 * Keeps the list of payment methods in PaymentMethodMaster. The isDelete flag marks a row as
 * deleted without removing it. Inserts and updates run adapters in transactions, and the read
 * queries skip flagged rows. The selector query still returns a flagged method that is already
 * chosen. A flagged row is physically removed only through deleteIfNotExistsInInvoice, once no
 * invoice's PaymentId refers to it.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.lng;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMaster_Dao_Impl implements PaymentMaster_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentMethodMaster> __insertionAdapterOfPaymentMethodMaster;

  // There is no deletion adapter. Removal goes through the isDelete flag and
  // deleteIfNotExistsInInvoice.
  private final EntityDeletionOrUpdateAdapter<PaymentMethodMaster> __updateAdapterOfPaymentMethodMaster;

  public PaymentMaster_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfPaymentMethodMaster = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `PaymentMethodMaster` (`PaymentDetails`,`isDelete`,`PaymentMasterId`) VALUES (?,?,?)", PaymentMaster_Dao_Impl::__values);
    this.__updateAdapterOfPaymentMethodMaster = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `PaymentMethodMaster` SET `PaymentDetails` = ?,`isDelete` = ? WHERE `PaymentMasterId` = ?", PaymentMaster_Dao_Impl::__values);
  }

  private static Object[] __values(PaymentMethodMaster value) {
    // The key is last, matching both the INSERT column list and the UPDATE WHERE clause.
    return new Object[]{value.getPaymentDetails(), value.isDelete(), value.getPaymentMasterId()};
  }

  private static PaymentMethodMaster __entityCursorConverter(Cursor c) {
    final PaymentMethodMaster _item = new PaymentMethodMaster();
    _item.setPaymentMasterId(str(c, "PaymentMasterId"));
    _item.setPaymentDetails(str(c, "PaymentDetails"));
    // Any nonzero isDelete value reads as deleted.
    _item.setDelete(lng(c, "isDelete") != 0);
    return _item;
  }

  @Override
  public void insertPaymentData(final PaymentMethodMaster paymentMethodMaster) {
    __db.runInTransaction(() -> __insertionAdapterOfPaymentMethodMaster.insert(paymentMethodMaster));
  }

  @Override
  public void updatePaymentData(final PaymentMethodMaster paymentMethodMaster) {
    __db.runInTransaction(() -> __updateAdapterOfPaymentMethodMaster.handle(paymentMethodMaster));
  }

  @Override
  public List<PaymentMethodMaster> GetPaymentMasterList() {
    // Only rows not marked deleted are listed, in no defined order.
    return DaoUtil.query(__db, PaymentMaster_Dao_Impl::__entityCursorConverter, "select * from PaymentMethodMaster where isDelete = 0");
  }

  // The given method first (even if deleted), then all other methods that are not deleted.
  @Override
  public List<PaymentMethodMaster> GetPaymentMasterListForSelect(final String paymentMasterId) {
    // The ord column puts the chosen row first. The != test keeps that row out of the second part,
    // so it never appears twice. For example, with a deleted method X chosen, X comes first and
    // then the active methods. A null id matches only a row with an empty id.
    return DaoUtil.query(__db, PaymentMaster_Dao_Impl::__entityCursorConverter, "select 1 ord, * from PaymentMethodMaster where PaymentMasterId = ifnull(?1,'') union select 2, * from PaymentMethodMaster where isDelete = 0 and PaymentMasterId != ifnull(?1,'') order by ord", paymentMasterId);
  }

  // Removes the row only when it is marked deleted and no invoice refers to it (estimates have
  // no payment method).
  @Override
  public void deleteIfNotExistsInInvoice(final String paymentMasterId) {
    // ?1 is bound once and used in both the outer and the inner test. If an invoice still points
    // at the method, the row stays flagged until a later call.
    DaoUtil.execute(__db, "delete from PaymentMethodMaster where PaymentMasterId = ?1 and isDelete = 1 and not exists (select 1 from InvoiceInfoMaster where PaymentId = ?1)", paymentMasterId);
  }
}
