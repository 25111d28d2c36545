/*
 * Declares insert, update, delete and per-invoice list and bulk delete operations on recorded
 * invoice payments.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;

import java.util.List;

public interface PaymentMiddle_Dao {

    void insertPaymentData(PaymentMiddleTable paymentMiddleTable);

    void updatePaymentData(PaymentMiddleTable paymentMiddleTable);

    void deletePaymentData(PaymentMiddleTable paymentMiddleTable);

    List<PaymentMiddleTable> GetPaymentMiddleList(String invoiceId);

    void deletePaymentMiddleList(String invoiceId);
}
