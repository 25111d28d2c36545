/*
 * Stores clients in ClientInfoMaster through DaoUtil statements prepared once in the constructor,
 * with soft deletion through the isDelete flag. A client is hidden by an update that sets
 * isDelete. deleteIfNotExistsInInvoice then removes the row only if no invoice or estimate still
 * refers to it, so the flag must be written first. The selection list and the invoice filter can
 * still return flagged clients.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.lng;
import static com.fennolor.quickinvoice.estimates.DAO.DaoUtil.str;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientInfoData_Dao_Impl implements ClientInfoData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClientInfoMaster> __insertionAdapterOfClientInfoMaster;

  private final EntityDeletionOrUpdateAdapter<ClientInfoMaster> __updateAdapterOfClientInfoMaster;

  public ClientInfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound last, so insert and update share one value list.
    this.__insertionAdapterOfClientInfoMaster = DaoUtil.insertion(__db, "INSERT OR ABORT INTO `ClientInfoMaster` (`ClientName`,`EmailAddress`,`Phone`,`BillingAddress1`,`BillingAddress2`,`ShippingAddress1`,`ShippingAddress2`,`ClientDetail`,`isDelete`,`ClientInfoId`) VALUES (?,?,?,?,?,?,?,?,?,?)", ClientInfoData_Dao_Impl::__values);
    // The update also writes isDelete, which is how a client is marked deleted.
    this.__updateAdapterOfClientInfoMaster = DaoUtil.deletionOrUpdate(__db, "UPDATE OR ABORT `ClientInfoMaster` SET `ClientName` = ?,`EmailAddress` = ?,`Phone` = ?,`BillingAddress1` = ?,`BillingAddress2` = ?,`ShippingAddress1` = ?,`ShippingAddress2` = ?,`ClientDetail` = ?,`isDelete` = ? WHERE `ClientInfoId` = ?", ClientInfoData_Dao_Impl::__values);
  }

  // The order matches the insert columns and the update's SET list, with ClientInfoId last as the
  // key; the boolean binds as 1 or 0.
  private static Object[] __values(ClientInfoMaster value) {
    return new Object[]{value.getClientName(), value.getEmailAddress(), value.getPhone(), value.getBillingAddress1(), value.getBillingAddress2(), value.getShippingAddress1(), value.getShippingAddress2(), value.getClientDetail(), value.isDelete(), value.getClientInfoId()};
  }

  private static ClientInfoMaster __entityCursorConverter(Cursor c) {
    final ClientInfoMaster _item = new ClientInfoMaster();
    _item.setClientInfoId(str(c, "ClientInfoId"));
    _item.setClientName(str(c, "ClientName"));
    _item.setEmailAddress(str(c, "EmailAddress"));
    _item.setPhone(str(c, "Phone"));
    _item.setBillingAddress1(str(c, "BillingAddress1"));
    _item.setBillingAddress2(str(c, "BillingAddress2"));
    _item.setShippingAddress1(str(c, "ShippingAddress1"));
    _item.setShippingAddress2(str(c, "ShippingAddress2"));
    _item.setClientDetail(str(c, "ClientDetail"));
    // Any nonzero isDelete reads as true.
    _item.setDelete(lng(c, "isDelete") != 0);
    return _item;
  }

  @Override
  public void insertClientData(final ClientInfoMaster clientInfoMaster) {
    // OR ABORT makes a constraint breach throw, and the transaction rolls the insert back.
    __db.runInTransaction(() -> __insertionAdapterOfClientInfoMaster.insert(clientInfoMaster));
  }

  @Override
  public void updateClientData(final ClientInfoMaster clientInfoMaster) {
    __db.runInTransaction(() -> __updateAdapterOfClientInfoMaster.handle(clientInfoMaster));
  }

  @Override
  public List<ClientInfoMaster> GetClientList() {
    return DaoUtil.query(__db, ClientInfoData_Dao_Impl::__entityCursorConverter, "select * from ClientInfoMaster where isDelete = 0");
  }

  // The given client first (even if deleted), then every other client that is not deleted.
  @Override
  public List<ClientInfoMaster> GetAllClientListForSelect(final String clientId) {
    // ?1 is bound once and used twice. For clientId c1, the first part yields c1 with ord 1 even
    // if it is deleted, and the second part yields every other undeleted client with ord 2, so c1
    // leads the list. For a null clientId, ifnull keeps both comparisons from turning NULL, so the
    // second part still lists the undeleted clients. Clients within ord 2 come in no set order,
    // and the converter ignores the ord column.
    return DaoUtil.query(__db, ClientInfoData_Dao_Impl::__entityCursorConverter, "select 1 ord, * from ClientInfoMaster where ClientInfoId = ifnull(?1,'') union select 2, * from ClientInfoMaster where isDelete = 0 and ClientInfoId != ifnull(?1,'') order by ord", clientId);
  }

  // Clients that own an invoice, deleted ones included, for the invoice list's client filter.
  @Override
  public List<ClientInfoMaster> GetAllClientListFilterInvoice() {
    // Only InvoiceInfoMaster is consulted, so a client used only by estimates is left out.
    return DaoUtil.query(__db, ClientInfoData_Dao_Impl::__entityCursorConverter, "select * from ClientInfoMaster where ClientInfoId in (select ClientInfoId from InvoiceInfoMaster where ClientInfoId is not null)");
  }

  // Removes the row only when it is marked deleted and no invoice or estimate refers to it.
  @Override
  public void deleteIfNotExistsInInvoice(final String clientId) {
    // For example, a flagged client still named by one estimate is kept, while a flagged client
    // with no references is removed. The count from execute is dropped, so callers can't tell
    // which happened.
    DaoUtil.execute(__db, "delete from ClientInfoMaster where ClientInfoId = ?1 and isDelete = 1 and not exists (select 1 from InvoiceInfoMaster where ClientInfoId = ?1) and not exists (select 1 from EstimateInfoMaster where ClientInfoId = ?1)", clientId);
  }
}
