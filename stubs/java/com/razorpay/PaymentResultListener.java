/*
 * Stand-in for the PaymentResultListener of Razorpay's Android Checkout SDK, which is not part of
 * this build: the payment service can't be reached from here. Only the two callbacks the app
 * implements (ActivityMakePayment) are declared. See Checkout in this package.
 */
package com.razorpay;

public interface PaymentResultListener {

    /**
     * The payment went through; the argument is its payment id.
     */
    void onPaymentSuccess(String paymentId);

    /**
     * The payment did not go through; the text is JSON of the form
     * {"error": {"code": .., "description": ..}}.
     */
    void onPaymentError(int code, String response);
}
