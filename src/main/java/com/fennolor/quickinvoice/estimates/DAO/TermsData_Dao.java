/*
 * Declares the terms-and-conditions store: insert, update, list the entries not marked deleted,
 * build a picker list with a chosen entry first, and remove a deleted entry once no invoice or
 * estimate uses it.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

import java.util.List;

public interface TermsData_Dao {

    void insertTermsConditionData(TermsConditionMaster termsConditionMaster);

    void updateTermsConditionData(TermsConditionMaster termsConditionMaster);

    List<TermsConditionMaster> GetTermsList();

    List<TermsConditionMaster> GetTermsListForSelect(String termsId);

    void deleteIfNotExistsInInvoice(String termsId);
}
