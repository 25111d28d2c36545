/*
 * Reads and writes invoice headers in InvoiceInfoMaster through a Room database and the DaoUtil
 * helpers. The constructor builds insert, delete and update adapters, and each write method runs
 * one of them in a transaction. Queries map each row with __entityCursorConverter and then read
 * extra joined columns. DETAIL_COLUMNS, DETAIL_JOINS, __readDetail and DISC_FLAG_QUERY are
 * package-visible, so the estimate DAO builds its detail read from the same pieces. The report
 * query filters by client and date in SQL, then filters by paid status in Java.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.dbl;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.lng;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.utils.DiscFlag;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceinfoData_Dao_Impl implements InvoiceinfoData_Dao {
  // Party columns of a document d (invoice or estimate), aliased where two tables share a name.
  static final String DETAIL_COLUMNS = "b.BusinessName, b.BillingAddress1, b.BillingAddress2, b.BusinessLogo, b.PhoneNumber, b.EmailAddress, b.Website, c.ClientName, c.BillingAddress1 as ClientBillingAddress1, c.BillingAddress2 as ClientBillingAddress2, c.EmailAddress as ClientEmailAddress, c.Phone as ClientPhoneNumber, t.TaxName, ifnull(t.TaxRate,0) as TaxRate, tc.TermsDetails, s.SignatureImage";

  // Left joins: a document keeps showing masters that were deleted after it was written.
  static final String DETAIL_JOINS = " left join BusinessInfoMaster b on b.BusinessInfoId = d.BusinessInfoId left join ClientInfoMaster c on c.ClientInfoId = d.ClientInfoId left join TaxDataMaster t on t.TaxId = d.TaxId left join TermsConditionMaster tc on tc.TermsId = d.TermsId left join SignatureDataMaster s on s.SignatureId = d.SignatureId";

  // One row per invoice with its client name, item total (line amounts), payments and tax rate.
  private static final String LIST_QUERY = "select d.*, c.ClientName, (select ifnull(sum(i.Amount),0) from ItemInvoice i where i.InvoiceId = d.InvoiceId) as ItemTotal, (select ifnull(sum(p.Amount),0) from PaymentMiddleTable p where p.InvoiceId = d.InvoiceId) as TotPay, ifnull(t.TaxRate,0) as TaxRate from InvoiceInfoMaster d left join ClientInfoMaster c on c.ClientInfoId = d.ClientInfoId left join TaxDataMaster t on t.TaxId = d.TaxId";

  // Sums each column over all lines of one document, and the comparison turns the sum into 1 or 0.
  // For example, lines with discounts 0 and 5 sum to 5, so isdiscount is 1. No lines gives
  // ifnull(null,0) > 0, which is 0.
  static final String DISC_FLAG_QUERY = "select ifnull(sum(Discount),0) > 0 as isdiscount, ifnull(sum(TaxRate),0) > 0 as istaxrate from ItemInvoice where InvoiceId = ?";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InvoiceInfoMaster> __insertionAdapterOfInvoiceInfoMaster;

  private final EntityDeletionOrUpdateAdapter<InvoiceInfoMaster> __deletionAdapterOfInvoiceInfoMaster;

  private final EntityDeletionOrUpdateAdapter<InvoiceInfoMaster> __updateAdapterOfInvoiceInfoMaster;

  public InvoiceinfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfInvoiceInfoMaster = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `InvoiceInfoMaster` (`InvoiceNumber`,`InvoiceCreateDate`,`InvoiceDueDate`,`DueTerms`,`PO`,`BusinessInfoId`,`ClientInfoId`,`TaxId`,`TermsId`,`PaymentId`,`SignatureId`,`Discount`,`DiscountType`,`ShippingAmount`,`Notes`,`InvoiceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", InvoiceinfoData_Dao_Impl::__values);
    this.__deletionAdapterOfInvoiceInfoMaster = DaoUtil.deletionOrUpdate(__db, "DELETE FROM `InvoiceInfoMaster` WHERE `InvoiceId` = ?", value -> new Object[]{value.getInvoiceId()});
    this.__updateAdapterOfInvoiceInfoMaster = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `InvoiceInfoMaster` SET `InvoiceNumber` = ?,`InvoiceCreateDate` = ?,`InvoiceDueDate` = ?,`DueTerms` = ?,`PO` = ?,`BusinessInfoId` = ?,`ClientInfoId` = ?,`TaxId` = ?,`TermsId` = ?,`PaymentId` = ?,`SignatureId` = ?,`Discount` = ?,`DiscountType` = ?,`ShippingAmount` = ?,`Notes` = ? WHERE `InvoiceId` = ?", InvoiceinfoData_Dao_Impl::__values);
  }

  // The array order must match both the INSERT column list and the UPDATE SET list, with InvoiceId
  // last for the WHERE clause.
  private static Object[] __values(InvoiceInfoMaster value) {
    return new Object[]{value.getInvoiceNumber(), value.getInvoiceCreateDate(), value.getInvoiceDueDate(), value.getDueTerms(), value.getPO(), value.getBusinessInfoId(), value.getClientInfoId(), value.getTaxId(), value.getTermsId(), value.getPaymentId(), value.getSignatureId(), value.getDiscount(), value.getDiscountType(), value.getShippingAmount(), value.getNotes(), value.getInvoiceId()};
  }

  // DueTerms is read as a long and narrowed to int. Columns are found by name, so extra joined
  // columns are ignored.
  private static InvoiceInfoMaster __entityCursorConverter(Cursor c) {
    final InvoiceInfoMaster _item = new InvoiceInfoMaster();
    _item.setInvoiceId(str(c, "InvoiceId"));
    _item.setInvoiceNumber(str(c, "InvoiceNumber"));
    _item.setInvoiceCreateDate(lng(c, "InvoiceCreateDate"));
    _item.setInvoiceDueDate(lng(c, "InvoiceDueDate"));
    _item.setDueTerms((int) lng(c, "DueTerms"));
    _item.setPO(str(c, "PO"));
    _item.setBusinessInfoId(str(c, "BusinessInfoId"));
    _item.setClientInfoId(str(c, "ClientInfoId"));
    _item.setTaxId(str(c, "TaxId"));
    _item.setTermsId(str(c, "TermsId"));
    _item.setPaymentId(str(c, "PaymentId"));
    _item.setSignatureId(str(c, "SignatureId"));
    _item.setDiscount(dbl(c, "Discount"));
    _item.setDiscountType(str(c, "DiscountType"));
    _item.setShippingAmount(dbl(c, "ShippingAmount"));
    _item.setNotes(str(c, "Notes"));
    return _item;
  }

  // TotPay is the sum of this invoice's PaymentMiddleTable amounts, or 0 when there are none. It
  // is read alongside ItemTotal so callers can work out the balance.
  private static InvoiceListData __listConverter(Cursor c) {
    final InvoiceListData _item = new InvoiceListData();
    _item.setInvoiceInfoMaster(__entityCursorConverter(c));
    _item.setClientName(str(c, "ClientName"));
    _item.setItemTotal(dbl(c, "ItemTotal"));
    _item.setTotPay(dbl(c, "TotPay"));
    _item.setTaxRate(dbl(c, "TaxRate"));
    return _item;
  }

  // Fills the party fields of DETAIL_COLUMNS.
  static void __readDetail(Cursor c, CombineInvoiceData d) {
    d.setBusinessName(str(c, "BusinessName"));
    // The unaliased BillingAddress1, PhoneNumber and EmailAddress are the business's, because the
    // client's versions are renamed in DETAIL_COLUMNS and the document tables have no columns with
    // these names.
    d.setBillingAddress1(str(c, "BillingAddress1"));
    d.setBillingAddress2(str(c, "BillingAddress2"));
    d.setBusinessLogo(str(c, "BusinessLogo"));
    d.setPhoneNumber(str(c, "PhoneNumber"));
    d.setEmailAddress(str(c, "EmailAddress"));
    d.setWebsite(str(c, "Website"));
    d.setClientName(str(c, "ClientName"));
    d.setClientBillingAddress1(str(c, "ClientBillingAddress1"));
    d.setClientBillingAddress2(str(c, "ClientBillingAddress2"));
    d.setClientEmailAddress(str(c, "ClientEmailAddress"));
    d.setClientPhoneNumber(str(c, "ClientPhoneNumber"));
    d.setTaxName(str(c, "TaxName"));
    // TaxRate is already 0 in SQL when the document has no tax row.
    d.setTaxRate(dbl(c, "TaxRate"));
    d.setTermsDetails(str(c, "TermsDetails"));
    d.setSignatureImage(str(c, "SignatureImage"));
  }

  // SQLite returns a comparison as the integer 0 or 1, so any nonzero value is read as true.
  static DiscFlag __discFlagConverter(Cursor c) {
    return new DiscFlag(lng(c, "isdiscount") != 0, lng(c, "istaxrate") != 0);
  }

  @Override
  public void insertInvoiceData(final InvoiceInfoMaster employees) {
    // A constraint violation under OR ABORT throws out of runInTransaction and rolls the
    // transaction back.
    __db.runInTransaction(() -> __insertionAdapterOfInvoiceInfoMaster.insert(employees));
  }

  @Override
  public void deleteInvoiceData(final InvoiceInfoMaster employees) {
    // The row is matched by InvoiceId only.
    __db.runInTransaction(() -> __deletionAdapterOfInvoiceInfoMaster.handle(employees));
  }

  @Override
  public void updateInvoiceData(final InvoiceInfoMaster employees) {
    // Every column is rewritten from the object, matched by InvoiceId. No matching row means no
    // change.
    __db.runInTransaction(() -> __updateAdapterOfInvoiceInfoMaster.handle(employees));
  }

  // Newest first.
  @Override
  public List<InvoiceListData> getInvoiceListData() {
    // Each row's item total and payment total come from correlated subqueries, so the list needs
    // no grouping.
    return DaoUtil.query(__db, InvoiceinfoData_Dao_Impl::__listConverter, LIST_QUERY + " order by d.InvoiceCreateDate desc");
  }

  // An empty client id means every client; the sub-type ("Paid", "Unpaid", "Overdue", anything
  // else for all) is the status the invoice list shows.
  @Override
  public List<InvoiceListData> getInvoiceReportListData(final String clientId, final String quickAccess, final long fromMillis, final long toMillis, final String subType) {
    // The result is a start and end pair used as the inclusive lower and exclusive upper bound of
    // InvoiceCreateDate.
    final long[] _period = DaoUtil.period(quickAccess, fromMillis, toMillis);
    final List<InvoiceListData> _result = DaoUtil.query(__db, InvoiceinfoData_Dao_Impl::__listConverter, LIST_QUERY + " where (ifnull(?1,'') = '' or d.ClientInfoId = ?1) and d.InvoiceCreateDate >= ?2 and d.InvoiceCreateDate < ?3 order by d.InvoiceCreateDate desc", clientId, _period[0], _period[1]);
    // Status depends on the model's isPaid and DueDaysCount, so it is filtered here after the
    // query. Any other subType skips this step and keeps every row.
    if ("Paid".equals(subType) || "Unpaid".equals(subType) || "Overdue".equals(subType)) {
      // Paid wins over overdue. For example, an unpaid row with DueDaysCount -2 is "Overdue", and
      // an unpaid row with 0 is "Unpaid".
      _result.removeIf(row -> !subType.equals(row.isPaid() ? "Paid" : row.DueDaysCount() < 0 ? "Overdue" : "Unpaid"));
    }
    return _result;
  }

  @Override
  public CombineInvoiceData getInvoiceDetail(final String invoiceId) {
    // The same party columns and joins as the estimate detail, plus a left join to
    // PaymentMethodMaster so a deleted or missing method gives null PaymentDetails.
    return DaoUtil.queryOne(__db, c -> {
      final CombineInvoiceData _item = new CombineInvoiceData();
      _item.setInvoice(true);
      _item.setInvoiceInfoMaster(__entityCursorConverter(c));
      __readDetail(c, _item);
      _item.setPaymentDetails(str(c, "PaymentDetails"));
      return _item;
    }, "select d.*, " + DETAIL_COLUMNS + ", pm.PaymentDetails from InvoiceInfoMaster d" + DETAIL_JOINS + " left join PaymentMethodMaster pm on pm.PaymentMasterId = d.PaymentId where d.InvoiceId = ?", invoiceId);
  }

  @Override
  public List<InvoiceInfoMaster> GetInvoiceList() {
    // Returns bare rows in no defined order.
    return DaoUtil.query(__db, InvoiceinfoData_Dao_Impl::__entityCursorConverter, "select * from InvoiceInfoMaster");
  }

  @Override
  public void deleteInvoiceList(final String invoiceId) {
    // Only the header row is removed. Its item lines and payments are removed by the
    // deleteItemEstimateList and deletePaymentMiddleList methods of the other DAOs.
    DaoUtil.execute(__db, "delete from InvoiceInfoMaster where InvoiceId = ?", invoiceId);
  }

  // A column shows only when some line of the document has a discount or a tax rate.
  @Override
  public DiscFlag getDisInvoiceFlag(final String invoiceId) {
    return DaoUtil.queryOne(__db, InvoiceinfoData_Dao_Impl::__discFlagConverter, DISC_FLAG_QUERY, invoiceId);
  }

  @Override
  public DiscFlag getDisEstimateFlag(final String estimateId) {
    // Uses the same query as invoices, because estimate lines are stored in ItemInvoice with the
    // estimate id in InvoiceId.
    return DaoUtil.queryOne(__db, InvoiceinfoData_Dao_Impl::__discFlagConverter, DISC_FLAG_QUERY, estimateId);
  }
}
