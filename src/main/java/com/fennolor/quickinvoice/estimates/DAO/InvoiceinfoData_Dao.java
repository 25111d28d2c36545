/*
 * Contract for invoice records that mirrors the estimate one: writes, list and report reads,
 * detail by id and delete by id. It adds two DiscFlag lookups, one keyed by an invoice id and one
 * by an estimate id.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.utils.DiscFlag;

import java.util.List;

public interface InvoiceinfoData_Dao {

    void insertInvoiceData(InvoiceInfoMaster employees);

    void deleteInvoiceData(InvoiceInfoMaster employees);

    void updateInvoiceData(InvoiceInfoMaster employees);

    List<InvoiceListData> getInvoiceListData();

    /**
     * Takes the same filter parameters, in the same order, as the estimate report query.
     */
    List<InvoiceListData> getInvoiceReportListData(String clientId, String quickAccess, long fromMillis, long toMillis, String subType);

    CombineInvoiceData getInvoiceDetail(String invoiceId);

    List<InvoiceInfoMaster> GetInvoiceList();

    void deleteInvoiceList(String invoiceId);

    DiscFlag getDisInvoiceFlag(String invoiceId);

    DiscFlag getDisEstimateFlag(String estimateId);

}
