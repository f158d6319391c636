/*
 * Callback passed to PaymentUtils.startPayment; OnePayPaymentActivity answers onSuccess by showing
 * the success sheet.
 */
package com.jalrabex.store;

public interface OnePayPaymentSuccessListener {
    void onSuccess();
}
