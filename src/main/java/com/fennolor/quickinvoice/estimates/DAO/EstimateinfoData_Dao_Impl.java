/*
 * Reads and writes estimate headers in the EstimateInfoMaster table through a Room database, using
 * the DaoUtil helpers for binding, querying and cursor reading. The constructor builds three
 * statement adapters, and each write method runs its adapter inside a transaction. Read methods
 * pair a SQL string with a cursor converter. Every row is first mapped to an EstimateInfoMaster by
 * __entityCursorConverter, and the list and detail queries then add joined columns. Detail reads
 * reuse the party columns, joins and reader from InvoiceinfoData_Dao_Impl, so those column aliases
 * must stay in step with __readDetail there.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.dbl;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.lng;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.EstimateListData;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EstimateinfoData_Dao_Impl implements EstimateinfoData_Dao {
  // One row per estimate with its client name, item total (line amounts) and tax rate.
  private static final String LIST_QUERY = "select d.*, c.ClientName, (select ifnull(sum(i.Amount),0) from ItemInvoice i where i.InvoiceId = d.EstimateId) as ItemTotal, ifnull(t.TaxRate,0) as TaxRate from EstimateInfoMaster d left join ClientInfoMaster c on c.ClientInfoId = d.ClientInfoId left join TaxDataMaster t on t.TaxId = d.TaxId";

  // Every adapter and query in this class runs against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EstimateInfoMaster> __insertionAdapterOfEstimateInfoMaster;

  private final EntityDeletionOrUpdateAdapter<EstimateInfoMaster> __deletionAdapterOfEstimateInfoMaster;

  private final EntityDeletionOrUpdateAdapter<EstimateInfoMaster> __updateAdapterOfEstimateInfoMaster;

  public EstimateinfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfEstimateInfoMaster = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `EstimateInfoMaster` (`EstimateNumber`,`EstimateCreateDate`,`PO`,`BusinessInfoId`,`ClientInfoId`,`TaxId`,`TermsId`,`SignatureId`,`Discount`,`DiscountType`,`ShippingAmount`,`Notes`,`Open`,`EstimateId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)", EstimateinfoData_Dao_Impl::__values);
    this.__deletionAdapterOfEstimateInfoMaster = DaoUtil.deletionOrUpdate(__db, "DELETE FROM `EstimateInfoMaster` WHERE `EstimateId` = ?", value -> new Object[]{value.getEstimateId()});
    this.__updateAdapterOfEstimateInfoMaster = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `EstimateInfoMaster` SET `EstimateNumber` = ?,`EstimateCreateDate` = ?,`PO` = ?,`BusinessInfoId` = ?,`ClientInfoId` = ?,`TaxId` = ?,`TermsId` = ?,`SignatureId` = ?,`Discount` = ?,`DiscountType` = ?,`ShippingAmount` = ?,`Notes` = ?,`Open` = ? WHERE `EstimateId` = ?", EstimateinfoData_Dao_Impl::__values);
  }

  // The array order must match the column order of both the INSERT and the UPDATE strings, so
  // adding a column means editing all three together.
  private static Object[] __values(EstimateInfoMaster value) {
    return new Object[]{value.getEstimateNumber(), value.getEstimateCreateDate(), value.getPO(), value.getBusinessInfoId(), value.getClientInfoId(), value.getTaxId(), value.getTermsId(), value.getSignatureId(), value.getDiscount(), value.getDiscountType(), value.getShippingAmount(), value.getNotes(), value.getOpen(), value.getEstimateId()};
  }

  // Every column is looked up by name, so the converter works for "select *" and for joined
  // queries that add extra columns after d.*. The Open column keeps three states: null stays null
  // and any nonzero value becomes true.
  private static EstimateInfoMaster __entityCursorConverter(Cursor c) {
    final EstimateInfoMaster _item = new EstimateInfoMaster();
    _item.setEstimateId(str(c, "EstimateId"));
    _item.setEstimateNumber(str(c, "EstimateNumber"));
    _item.setEstimateCreateDate(lng(c, "EstimateCreateDate"));
    _item.setPO(str(c, "PO"));
    _item.setBusinessInfoId(str(c, "BusinessInfoId"));
    _item.setClientInfoId(str(c, "ClientInfoId"));
    _item.setTaxId(str(c, "TaxId"));
    _item.setTermsId(str(c, "TermsId"));
    _item.setSignatureId(str(c, "SignatureId"));
    _item.setDiscount(dbl(c, "Discount"));
    _item.setDiscountType(str(c, "DiscountType"));
    _item.setShippingAmount(dbl(c, "ShippingAmount"));
    _item.setNotes(str(c, "Notes"));
    final int _open = CursorUtil.getColumnIndexOrThrow(c, "Open");
    _item.setOpen(c.isNull(_open) ? null : c.getLong(_open) != 0);
    return _item;
  }

  // ItemTotal and TaxRate come from LIST_QUERY and are 0 rather than null when an estimate has no
  // lines or no tax. ClientName is null when the client row is missing, because of the left join.
  private static EstimateListData __listConverter(Cursor c) {
    final EstimateListData _item = new EstimateListData();
    _item.setEstimateInfoMaster(__entityCursorConverter(c));
    _item.setClientName(str(c, "ClientName"));
    _item.setItemTotal(dbl(c, "ItemTotal"));
    _item.setTaxRate(dbl(c, "TaxRate"));
    return _item;
  }

  @Override
  public void insertEstimateData(final EstimateInfoMaster employees) {
    // INSERT OR ABORT fails on a constraint violation such as a duplicate key. The exception
    // leaves runInTransaction and the transaction is rolled back.
    __db.runInTransaction(() -> __insertionAdapterOfEstimateInfoMaster.insert(employees));
  }

  @Override
  public void deleteEstimateData(final EstimateInfoMaster employees) {
    // Only EstimateId is bound, so the other fields of the passed object do not affect which row
    // is deleted.
    __db.runInTransaction(() -> __deletionAdapterOfEstimateInfoMaster.handle(employees));
  }

  @Override
  public void updateEstimateData(final EstimateInfoMaster employees) {
    // Every column is rewritten from the object, matched by EstimateId. If no row has that id,
    // nothing changes.
    __db.runInTransaction(() -> __updateAdapterOfEstimateInfoMaster.handle(employees));
  }

  // Newest first.
  @Override
  public List<EstimateListData> getEstimateListData() {
    return DaoUtil.query(__db, EstimateinfoData_Dao_Impl::__listConverter, LIST_QUERY + " order by d.EstimateCreateDate desc");
  }

  // An empty client id means every client; the sub-type "Open"/"Close" matches the label the
  // estimate list shows (an unset Open shows "Close"), anything else means all.
  @Override
  public List<EstimateListData> getEstimateReportListData(final String clientId, final String quickAccess, final long fromMillis, final long toMillis, final String subType) {
    // The query uses the two values as a half-open range, start inclusive and end exclusive.
    final long[] _period = DaoUtil.period(quickAccess, fromMillis, toMillis);
    // ?1 is used twice, so one bound value serves both the empty test and the match. For example,
    // subType "Close" keeps rows whose Open is 0 or null, while "Open" keeps only rows where Open
    // is 1.
    return DaoUtil.query(__db, EstimateinfoData_Dao_Impl::__listConverter, LIST_QUERY + " where (ifnull(?1,'') = '' or d.ClientInfoId = ?1) and d.EstimateCreateDate >= ?2 and d.EstimateCreateDate < ?3 and case ?4 when 'Open' then ifnull(d.Open,0) = 1 when 'Close' then ifnull(d.Open,0) = 0 else 1 end order by d.EstimateCreateDate desc", clientId, _period[0], _period[1], subType);
  }

  @Override
  public CombineInvoiceData getEstimateDetail(final String invoiceId) {
    // setInvoice(false) marks the combined record as an estimate. It carries no payment details,
    // because estimates have no payment method join.
    return DaoUtil.queryOne(__db, c -> {
      final CombineInvoiceData _item = new CombineInvoiceData();
      _item.setInvoice(false);
      _item.setEstimateInfoMaster(__entityCursorConverter(c));
      InvoiceinfoData_Dao_Impl.__readDetail(c, _item);
      return _item;
    }, "select d.*, " + InvoiceinfoData_Dao_Impl.DETAIL_COLUMNS + " from EstimateInfoMaster d" + InvoiceinfoData_Dao_Impl.DETAIL_JOINS + " where d.EstimateId = ?", invoiceId);
  }

  @Override
  public List<EstimateInfoMaster> GetEstimateList() {
    // Returns bare rows with no joins and no defined order.
    return DaoUtil.query(__db, EstimateinfoData_Dao_Impl::__entityCursorConverter, "select * from EstimateInfoMaster");
  }

  @Override
  public void deleteEstimateList(final String estimateId) {
    // Only the header row is removed. Item lines keyed by this id stay until
    // ItemInvoiceData_Dao_Impl.deleteItemEstimateList is called for the same id.
    DaoUtil.execute(__db, "delete from EstimateInfoMaster where EstimateId = ?", estimateId);
  }
}
