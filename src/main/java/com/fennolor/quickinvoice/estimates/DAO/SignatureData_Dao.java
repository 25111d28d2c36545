package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;

public interface SignatureData_Dao {

    void insertSignatureData(SignatureDataMaster signatureDataMaster);

    /**
     * The signature row, or null while an invoice or estimate still uses it.
     */
    SignatureDataMaster getIfNotExistsInInvoice(String signatureId);

    void deleteSignature(String signatureId);
}
