package com.raldavo.ecure.callback.razorpayresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the text Checkout hands to onPaymentError:
 * {"error": {"code": .., "description": ..}}.
 */
public class RazorPaymentFailResponse {

    @SerializedName("error")
    @Expose
    private Error error;

    /**
     * The description inside "error".
     */
    public String getDescription() {
        return error.description;
    }

    static class Error {
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("description")
        @Expose
        private String description;
    }
}
