/*
 * Contract for estimate records: writes on EstimateInfoMaster rows, list and report reads
 * returning EstimateListData, a combined detail lookup and a delete by estimate id. The writes
 * return nothing, so callers get no row id or affected count back.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.EstimateListData;

import java.util.List;

public interface EstimateinfoData_Dao {

    public void insertEstimateData(EstimateInfoMaster employees);

    public void deleteEstimateData(EstimateInfoMaster employees);

    public void updateEstimateData(EstimateInfoMaster employees);

    public List<EstimateListData> getEstimateListData();

    /**
     * Report rows are filtered by client id ("" = all), quick-access period label, picked dates and sub-type label.
     */
    public List<EstimateListData> getEstimateReportListData(String clientId, String quickAccess, long fromMillis, long toMillis, String subType);

    /**
     * The lookup is by one id string and returns a single combined record rather than a list.
     */
    public CombineInvoiceData getEstimateDetail(String invoiceId);

    public List<EstimateInfoMaster> GetEstimateList();

    public void deleteEstimateList(String estimateId);

}
