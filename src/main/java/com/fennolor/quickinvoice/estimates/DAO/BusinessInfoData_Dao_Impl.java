/*
 * Stores business profiles in BusinessInfoMaster through DaoUtil statements prepared once in the
 * constructor, with each write wrapped in runInTransaction. Removal is a soft delete: isDelete is
 * written through update, and GetBusinessList leaves flagged rows out, while getBusinessDetail
 * still finds them by id.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.lng;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessInfoData_Dao_Impl implements BusinessInfoData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BusinessInfoMaster> __insertionAdapterOfBusinessInfoMaster;

  private final EntityDeletionOrUpdateAdapter<BusinessInfoMaster> __updateAdapterOfBusinessInfoMaster;

  public BusinessInfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfBusinessInfoMaster = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `BusinessInfoMaster` (`BusinessName`,`EmailAddress`,`PhoneNumber`,`BillingAddress1`,`BillingAddress2`,`Website`,`BusinessLogo`,`isDelete`,`BusinessInfoId`) VALUES (?,?,?,?,?,?,?,?,?)", BusinessInfoData_Dao_Impl::__values);
    // The update rewrites isDelete as well, which is how a profile gets marked deleted; this class
    // has no row delete.
    this.__updateAdapterOfBusinessInfoMaster = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `BusinessInfoMaster` SET `BusinessName` = ?,`EmailAddress` = ?,`PhoneNumber` = ?,`BillingAddress1` = ?,`BillingAddress2` = ?,`Website` = ?,`BusinessLogo` = ?,`isDelete` = ? WHERE `BusinessInfoId` = ?", BusinessInfoData_Dao_Impl::__values);
  }

  // Values follow the insert columns and the update's SET list, with the key last; the isDelete
  // boolean is bound as 1 or 0.
  private static Object[] __values(BusinessInfoMaster value) {
    return new Object[]{value.getBusinessName(), value.getEmailAddress(), value.getPhoneNumber(), value.getBillingAddress1(), value.getBillingAddress2(), value.getWebsite(), value.getBusinessLogo(), value.isDelete(), value.getBusinessInfoId()};
  }

  private static BusinessInfoMaster __entityCursorConverter(Cursor c) {
    final BusinessInfoMaster _item = new BusinessInfoMaster();
    _item.setBusinessInfoId(str(c, "BusinessInfoId"));
    _item.setBusinessName(str(c, "BusinessName"));
    _item.setEmailAddress(str(c, "EmailAddress"));
    _item.setPhoneNumber(str(c, "PhoneNumber"));
    _item.setBillingAddress1(str(c, "BillingAddress1"));
    _item.setBillingAddress2(str(c, "BillingAddress2"));
    _item.setWebsite(str(c, "Website"));
    _item.setBusinessLogo(str(c, "BusinessLogo"));
    // isDelete is an integer column, and any nonzero value reads as true.
    _item.setDelete(lng(c, "isDelete") != 0);
    return _item;
  }

  @Override
  public void insertBusinesssData(final BusinessInfoMaster businessInfoMaster) {
    // OR ABORT makes a constraint breach throw, and runInTransaction rolls the insert back.
    __db.runInTransaction(() -> __insertionAdapterOfBusinessInfoMaster.insert(businessInfoMaster));
  }

  @Override
  public void updateBusinesssData(final BusinessInfoMaster businessInfoMaster) {
    // An id with no matching row updates nothing and raises no error.
    __db.runInTransaction(() -> __updateAdapterOfBusinessInfoMaster.handle(businessInfoMaster));
  }

  @Override
  public List<BusinessInfoMaster> GetBusinessList() {
    // Matches the 0 that a false isDelete is bound as; rows come in whatever order SQLite returns
    // them.
    return DaoUtil.query(__db, BusinessInfoData_Dao_Impl::__entityCursorConverter, "select * from BusinessInfoMaster where isDelete = 0");
  }

  // Deleted rows are found too: invoices keep the business they were written for.
  @Override
  public BusinessInfoMaster getBusinessDetail(final String businessInfoId) {
    // Returns null when no row carries that id, and the first row if more than one does.
    return DaoUtil.queryOne(__db, BusinessInfoData_Dao_Impl::__entityCursorConverter, "select * from BusinessInfoMaster where BusinessInfoId = ?", businessInfoId);
  }
}
