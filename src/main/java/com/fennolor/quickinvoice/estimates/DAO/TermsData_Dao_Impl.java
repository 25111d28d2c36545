/*
 * Implements the terms-and-conditions store on Room. Insert and update run through adapters made
 * once in the constructor that take their bound values from the same mapper. Reads and the
 * conditional delete pass SQL to DaoUtil, and each result row goes through the cursor converter.
 * An entry is first hidden with isDelete and later removed for good by deleteIfNotExistsInInvoice,
 * once nothing refers to it.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.lng;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TermsData_Dao_Impl implements TermsData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TermsConditionMaster> __insertionAdapterOfTermsConditionMaster;

  private final EntityDeletionOrUpdateAdapter<TermsConditionMaster> __updateAdapterOfTermsConditionMaster;

  public TermsData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfTermsConditionMaster = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `TermsConditionMaster` (`TermsDetails`,`isDelete`,`TermsId`) VALUES (?,?,?)", TermsData_Dao_Impl::__values);
    // Only TermsId selects the row, so updating an entry whose id is not stored affects no row.
    this.__updateAdapterOfTermsConditionMaster = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `TermsConditionMaster` SET `TermsDetails` = ?,`isDelete` = ? WHERE `TermsId` = ?", TermsData_Dao_Impl::__values);
  }

  private static Object[] __values(TermsConditionMaster value) {
    return new Object[]{value.getTermsDetails(), value.isDelete(), value.getTermsId()};
  }

  private static TermsConditionMaster __entityCursorConverter(Cursor c) {
    final TermsConditionMaster _item = new TermsConditionMaster();
    _item.setTermsId(str(c, "TermsId"));
    _item.setTermsDetails(str(c, "TermsDetails"));
    // A stored isDelete of 1, or any other non-zero value, comes back as deleted.
    _item.setDelete(lng(c, "isDelete") != 0);
    return _item;
  }

  @Override
  public void insertTermsConditionData(final TermsConditionMaster termsConditionMaster) {
    __db.runInTransaction(() -> __insertionAdapterOfTermsConditionMaster.insert(termsConditionMaster));
  }

  @Override
  public void updateTermsConditionData(final TermsConditionMaster termsConditionMaster) {
    __db.runInTransaction(() -> __updateAdapterOfTermsConditionMaster.handle(termsConditionMaster));
  }

  @Override
  public List<TermsConditionMaster> GetTermsList() {
    return DaoUtil.query(__db, TermsData_Dao_Impl::__entityCursorConverter, "select * from TermsConditionMaster where isDelete = 0");
  }

  // The given terms first (even if deleted), then all other terms that are not deleted.
  @Override
  public List<TermsConditionMaster> GetTermsListForSelect(final String termsId) {
    // With termsId "T2" marked deleted and T1 and T3 live, the result is T2 followed by T1 and T3
    // in no fixed order. With null, ifnull turns the argument into '' and only live terms come
    // back.
    return DaoUtil.query(__db, TermsData_Dao_Impl::__entityCursorConverter, "select 1 ord, * from TermsConditionMaster where TermsId = ifnull(?1,'') union select 2, * from TermsConditionMaster where isDelete = 0 and TermsId != ifnull(?1,'') order by ord", termsId);
  }

  // Removes the row only when it is marked deleted and no invoice or estimate refers to it.
  @Override
  public void deleteIfNotExistsInInvoice(final String termsId) {
    // The single bound argument serves every ?1. A call on a live entry, or on one still named by
    // an invoice or estimate, deletes nothing and raises no error.
    DaoUtil.execute(__db, "delete from TermsConditionMaster where TermsId = ?1 and isDelete = 1 and not exists (select 1 from InvoiceInfoMaster where TermsId = ?1) and not exists (select 1 from EstimateInfoMaster where TermsId = ?1)", termsId);
  }
}
