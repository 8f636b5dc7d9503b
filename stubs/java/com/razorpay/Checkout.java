/*
 * Stand-in for com.razorpay.Checkout of Razorpay's Android Checkout SDK, which is not part of this
 * build: no payment service can be reached from here, so no payment can be taken. It has only the
 * members ActivityMakePayment calls. open() always answers unpaid through the activity's
 * PaymentResultListener.onPaymentError, on the main thread, as the SDK answers after its own
 * screen closes; the billing check of the app stays in force. Only test code may switch it to
 * paid, by setting the private field "paid" through reflection; no app code sets it.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Checkout {

    private static final String TAG = "Checkout";

    /**
     * Code handed to onPaymentError when no payment could be taken.
     */
    private static final int PAYMENT_ERROR = 2;

    /**
     * false in the app. Tests alone set it, by reflection, to have open() report a payment.
     */
    private static boolean paid = false;

    /**
     * The SDK warms up its resources here; there is nothing to prepare.
     */
    public static void preload(Context context) {
    }

    /**
     * The merchant's key and logo; no payment service is reached, so neither is used.
     */
    public void setKeyID(String keyId) {
    }

    public void setImage(int image) {
    }

    /**
     * Answers the activity, which must implement PaymentResultListener, on the main thread: unpaid
     * with a JSON error description, or, only when a test has set paid, with a new payment id.
     */
    public void open(Activity activity, JSONObject options) {
        Log.d(TAG, "open::=>" + options);
        PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                listener.onPaymentSuccess("pay_" + UUID.randomUUID().toString().replace("-", ""));
            } else {
                listener.onPaymentError(PAYMENT_ERROR, errorJson());
            }
        });
    }

    private static String errorJson() {
        try {
            JSONObject error = new JSONObject();
            error.put("code", "BAD_REQUEST_ERROR");
            error.put("description", "Payment could not be completed: no payment service here");
            return new JSONObject().put("error", error).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
