/*
 * Declares client storage: insert and update, the clients not marked deleted, a selection list led
 * by one client, the clients with invoices, and conditional removal.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;

import java.util.List;

public interface ClientInfoData_Dao {

    void insertClientData(ClientInfoMaster clientInfoMaster);

    void updateClientData(ClientInfoMaster clientInfoMaster);

    List<ClientInfoMaster> GetClientList();

    List<ClientInfoMaster> GetAllClientListForSelect(String clientId);

    List<ClientInfoMaster> GetAllClientListFilterInvoice();

    void deleteIfNotExistsInInvoice(String clientId);
}
