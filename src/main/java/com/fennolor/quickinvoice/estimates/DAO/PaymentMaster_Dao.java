/*
 * Declares how payment method rows are inserted, updated, listed, listed for a selector, and
 * removed once unused.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;

import java.util.List;

public interface PaymentMaster_Dao {

    void insertPaymentData(PaymentMethodMaster paymentMethodMaster);

    void updatePaymentData(PaymentMethodMaster paymentMethodMaster);

    List<PaymentMethodMaster> GetPaymentMasterList();

    List<PaymentMethodMaster> GetPaymentMasterListForSelect(String paymentMasterId);

    void deleteIfNotExistsInInvoice(String paymentMasterId);
}
