package com.raldavo.ecure.callback.razorpayresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a Razorpay payment's acquirer_data. Either value may be absent, depending on the
 * payment method.
 */
public class AcquirerData {

    @SerializedName("bank_transaction_id")
    @Expose
    private String bankTransactionId;
    @SerializedName("auth_code")
    @Expose
    private String authCode;

    public String getBankTransactionId() {
        return bankTransactionId;
    }

    public String getAuthCode() {
        return authCode;
    }
}
