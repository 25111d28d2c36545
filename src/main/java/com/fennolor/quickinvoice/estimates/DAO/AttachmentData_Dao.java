/*
 * Declares the attachment row operations: single-row insert, update and delete, plus reading or
 * removing every attachment of one document id.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;

import java.util.List;

public interface AttachmentData_Dao {

    void insertAttachmentData(AttachmentDataMaster attachmentDataMaster);

    void updateAttachmentData(AttachmentDataMaster attachmentDataMaster);

    void deleteAttachmentData(AttachmentDataMaster attachmentDataMaster);

    List<AttachmentDataMaster> GetAttachmentMasterList(String invoiceId);

    void DeleteAttachmentMasterList(String invoiceId);
}
