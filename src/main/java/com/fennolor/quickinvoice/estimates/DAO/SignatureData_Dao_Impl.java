/*
 * Stores signature rows through Room. One insertion adapter, built in the constructor around a
 * fixed INSERT, handles inserts. Reads and the delete pass raw SQL to DaoUtil together with a
 * converter that turns each cursor row into a SignatureDataMaster. The in-use check is written in
 * SQL, so a caller learns whether a signature is still referenced by whether its row comes back.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SignatureData_Dao_Impl implements SignatureData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SignatureDataMaster> __insertionAdapterOfSignatureDataMaster;

  public SignatureData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The mapper returns values in the column order SignatureId, SignatureImage. INSERT OR ABORT
    // makes an insert with an existing SignatureId fail rather than replace the stored row.
    this.__insertionAdapterOfSignatureDataMaster = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `SignatureDataMaster` (`SignatureId`,`SignatureImage`) VALUES (?,?)", value -> new Object[]{value.getSignatureId(), value.getSignatureImage()});
  }

  private static SignatureDataMaster __entityCursorConverter(Cursor c) {
    final SignatureDataMaster _item = new SignatureDataMaster();
    _item.setSignatureId(str(c, "SignatureId"));
    _item.setSignatureImage(str(c, "SignatureImage"));
    return _item;
  }

  @Override
  public void insertSignatureData(final SignatureDataMaster signatureDataMaster) {
    __db.runInTransaction(() -> __insertionAdapterOfSignatureDataMaster.insert(signatureDataMaster));
  }

  @Override
  public List<SignatureDataMaster> GetSignatureList() {
    return DaoUtil.query(__db, SignatureData_Dao_Impl::__entityCursorConverter, "select * from SignatureDataMaster");
  }

  @Override
  public SignatureDataMaster getIfNotExistsInInvoice(final String signatureId) {
    // ?1 is bound once and used three times. The row comes back only when neither the invoice
    // table nor the estimate table has a row with that SignatureId, so a signature used by a
    // single estimate yields no row.
    return DaoUtil.queryOne(__db, SignatureData_Dao_Impl::__entityCursorConverter, "select * from SignatureDataMaster where SignatureId = ?1 and not exists (select 1 from InvoiceInfoMaster where SignatureId = ?1) and not exists (select 1 from EstimateInfoMaster where SignatureId = ?1)", signatureId);
  }

  @Override
  public void deleteSignature(final String signatureId) {
    DaoUtil.execute(__db, "delete from SignatureDataMaster where SignatureId = ?", signatureId);
  }
}
