package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a yes/no check, such as "does this mobile exist" or "is the profile complete".
 * Status is the text "true" when the answer is yes.
 */
public class ApiCheckResponse {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }
}
