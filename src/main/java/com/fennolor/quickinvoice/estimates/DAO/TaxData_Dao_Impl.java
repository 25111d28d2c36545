/*
 * Implements the tax store on Room. Insert and update go through adapters built once in the
 * constructor and share one value mapper, while the lists and the conditional delete send raw SQL
 * through DaoUtil and map rows with the cursor converter. Deletion has two steps: the isDelete
 * flag first hides a tax from the lists, and a later deleteIfNotExistsInInvoice call removes the
 * row, but only when no invoice or estimate refers to it.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.dbl;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.lng;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxData_Dao_Impl implements TaxData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaxDataMaster> __insertionAdapterOfTaxDataMaster;

  private final EntityDeletionOrUpdateAdapter<TaxDataMaster> __updateAdapterOfTaxDataMaster;

  public TaxData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfTaxDataMaster = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `TaxDataMaster` (`TaxName`,`TaxRate`,`isDelete`,`TaxId`) VALUES (?,?,?,?)", TaxData_Dao_Impl::__values);
    // The update matches on TaxId alone, so a TaxDataMaster whose id has no stored row changes
    // nothing.
    this.__updateAdapterOfTaxDataMaster = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `TaxDataMaster` SET `TaxName` = ?,`TaxRate` = ?,`isDelete` = ? WHERE `TaxId` = ?", TaxData_Dao_Impl::__values);
  }

  private static Object[] __values(TaxDataMaster value) {
    return new Object[]{value.getTaxName(), value.getTaxRate(), value.isDelete(), value.getTaxId()};
  }

  private static TaxDataMaster __entityCursorConverter(Cursor c) {
    final TaxDataMaster _item = new TaxDataMaster();
    _item.setTaxId(str(c, "TaxId"));
    _item.setTaxName(str(c, "TaxName"));
    _item.setTaxRate(dbl(c, "TaxRate"));
    // Any non-zero isDelete reads as deleted, which fits the isDelete = 0 and isDelete = 1 filters
    // in the queries below.
    _item.setDelete(lng(c, "isDelete") != 0);
    return _item;
  }

  @Override
  public void insertTaxData(final TaxDataMaster taxDataMaster) {
    __db.runInTransaction(() -> __insertionAdapterOfTaxDataMaster.insert(taxDataMaster));
  }

  @Override
  public void updateTaxData(final TaxDataMaster taxDataMaster) {
    __db.runInTransaction(() -> __updateAdapterOfTaxDataMaster.handle(taxDataMaster));
  }

  @Override
  public List<TaxDataMaster> GetTaxList() {
    return DaoUtil.query(__db, TaxData_Dao_Impl::__entityCursorConverter, "select * from TaxDataMaster where isDelete = 0");
  }

  // The given tax first (even if deleted), then every other tax that is not deleted.
  @Override
  public List<TaxDataMaster> GetAllTaxListForSelect(final String taxId) {
    // A null taxId becomes '', so the first branch finds nothing and every tax not deleted comes
    // back under ord 2. Only ord is sorted, so the query leaves the order among the other taxes
    // open. The converter never reads the extra ord column.
    return DaoUtil.query(__db, TaxData_Dao_Impl::__entityCursorConverter, "select 1 ord, * from TaxDataMaster where TaxId = ifnull(?1,'') union select 2, * from TaxDataMaster where isDelete = 0 and TaxId != ifnull(?1,'') order by ord", taxId);
  }

  // Removes the row only when it is marked deleted and no invoice or estimate refers to it.
  @Override
  public void deleteIfNotExistsInInvoice(final String taxId) {
    DaoUtil.execute(__db, "delete from TaxDataMaster where TaxId = ?1 and isDelete = 1 and not exists (select 1 from InvoiceInfoMaster where TaxId = ?1) and not exists (select 1 from EstimateInfoMaster where TaxId = ?1)", taxId);
  }
}
