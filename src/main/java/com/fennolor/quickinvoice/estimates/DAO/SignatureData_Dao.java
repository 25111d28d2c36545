package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;

import java.util.List;

public interface SignatureData_Dao {

    void insertSignatureData(SignatureDataMaster signatureDataMaster);

    List<SignatureDataMaster> GetSignatureList();

    /**
     * The signature row, or null while an invoice or estimate still uses it.
     */
    SignatureDataMaster getIfNotExistsInInvoice(String signatureId);

    void deleteSignature(String signatureId);
}
