/*
 * Contract for item lines tied to an invoice: single-row writes, a list read by invoice id, and a
 * delete by estimate id.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.ItemInvoice;

import java.util.List;

public interface ItemInvoiceData_Dao {

    public void insertItemData(ItemInvoice itemInvoice);

    public void deleteItemData(ItemInvoice itemInvoice);

    public void updateItemData(ItemInvoice itemInvoice);

    public List<ItemInvoice> GetItemInvoiceList(String invoiceId);

    public void deleteItemEstimateList(String estimateId);

}
