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
     * The description inside "error"; null when the text has no error object.
     */
    public String getDescription() {
        return error != null ? error.description : null;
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
