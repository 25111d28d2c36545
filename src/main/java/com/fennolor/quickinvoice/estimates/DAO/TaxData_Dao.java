/*
 * Declares the tax-rate store: insert, update, list the taxes not marked deleted, build a picker
 * list, and remove a deleted tax once nothing uses it.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

import java.util.List;

public interface TaxData_Dao {

    void insertTaxData(TaxDataMaster taxDataMaster);

    void updateTaxData(TaxDataMaster taxDataMaster);

    List<TaxDataMaster> GetTaxList();

    List<TaxDataMaster> GetAllTaxListForSelect(String taxId);

    void deleteIfNotExistsInInvoice(String taxId);
}
