/*
 * Declares business profile storage: insert, update, the list of profiles not marked deleted, and
 * a lookup of one profile by id.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;

import java.util.List;

public interface BusinessInfoData_Dao {

    void insertBusinesssData(BusinessInfoMaster businessInfoMaster);

    void updateBusinesssData(BusinessInfoMaster businessInfoMaster);

    List<BusinessInfoMaster> GetBusinessList();

    BusinessInfoMaster getBusinessDetail(String businessInfoId);
}
