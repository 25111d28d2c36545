/*
 * Reads and writes attachment rows through DaoUtil. The insert, update and delete statements are
 * prepared once in the constructor, and each write runs inside runInTransaction, so a failure
 * rolls it back. Update and delete find the row by AttachmentId, while the list read and the bulk
 * delete select by InvoiceId. Rows come back through __entityCursorConverter, which reads columns
 * by name.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentData_Dao_Impl implements AttachmentData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttachmentDataMaster> __insertionAdapterOfAttachmentDataMaster;

  private final EntityDeletionOrUpdateAdapter<AttachmentDataMaster> __deletionAdapterOfAttachmentDataMaster;

  private final EntityDeletionOrUpdateAdapter<AttachmentDataMaster> __updateAdapterOfAttachmentDataMaster;

  public AttachmentData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfAttachmentDataMaster = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `AttachmentDataMaster` (`InvoiceId`,`AttachmentImageName`,`AttachmentDescription`,`AttachmentAdditionalDetails`,`AttachmentId`) VALUES (?,?,?,?,?)", AttachmentData_Dao_Impl::__values);
    // Delete binds only AttachmentId, so the other fields of the object passed in play no part.
    this.__deletionAdapterOfAttachmentDataMaster = DaoUtil.deletionOrUpdate(__db, "DELETE FROM `AttachmentDataMaster` WHERE `AttachmentId` = ?", value -> new Object[]{value.getAttachmentId()});
    this.__updateAdapterOfAttachmentDataMaster = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `AttachmentDataMaster` SET `InvoiceId` = ?,`AttachmentImageName` = ?,`AttachmentDescription` = ?,`AttachmentAdditionalDetails` = ? WHERE `AttachmentId` = ?", AttachmentData_Dao_Impl::__values);
  }

  // The order must match both the insert column list and the update's SET list followed by its
  // WHERE key; moving one value mislabels a column in both statements.
  private static Object[] __values(AttachmentDataMaster value) {
    return new Object[]{value.getInvoiceId(), value.getAttachmentImageName(), value.getAttachmentDescription(), value.getAttachmentAdditionalDetails(), value.getAttachmentId()};
  }

  // Columns are found by name, so the order in which select * returns them doesn't matter; NULL
  // text comes back as an empty string.
  private static AttachmentDataMaster __entityCursorConverter(Cursor c) {
    final AttachmentDataMaster _item = new AttachmentDataMaster();
    _item.setAttachmentId(str(c, "AttachmentId"));
    _item.setInvoiceId(str(c, "InvoiceId"));
    _item.setAttachmentImageName(str(c, "AttachmentImageName"));
    _item.setAttachmentDescription(str(c, "AttachmentDescription"));
    _item.setAttachmentAdditionalDetails(str(c, "AttachmentAdditionalDetails"));
    return _item;
  }

  @Override
  public void insertAttachmentData(final AttachmentDataMaster attachmentDataMaster) {
    // If a constraint is broken, OR ABORT makes the insert throw rather than replace the row, and
    // the transaction is rolled back.
    __db.runInTransaction(() -> __insertionAdapterOfAttachmentDataMaster.insert(attachmentDataMaster));
  }

  @Override
  public void updateAttachmentData(final AttachmentDataMaster attachmentDataMaster) {
    // When no row has the given AttachmentId, nothing changes and no error is raised.
    __db.runInTransaction(() -> __updateAdapterOfAttachmentDataMaster.handle(attachmentDataMaster));
  }

  @Override
  public void deleteAttachmentData(final AttachmentDataMaster attachmentDataMaster) {
    __db.runInTransaction(() -> __deletionAdapterOfAttachmentDataMaster.handle(attachmentDataMaster));
  }

  // InvoiceId holds an invoice or an estimate id.
  @Override
  public List<AttachmentDataMaster> GetAttachmentMasterList(final String invoiceId) {
    return DaoUtil.query(__db, AttachmentData_Dao_Impl::__entityCursorConverter, "select * from AttachmentDataMaster where InvoiceId = ?", invoiceId);
  }

  @Override
  public void DeleteAttachmentMasterList(final String invoiceId) {
    // Only the rows are removed, in their own transaction; the image files stay on disk, and zero
    // matching rows is no error.
    DaoUtil.execute(__db, "delete from AttachmentDataMaster where InvoiceId = ?", invoiceId);
  }
}
