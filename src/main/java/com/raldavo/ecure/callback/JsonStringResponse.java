package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the plain Status and Message reply. Status is the text "true" on success, so
 * callers compare it with equalsIgnoreCase.
 */
public class JsonStringResponse {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    /**
     * After a successful corporate registration this carries the login id used for the token
     * request.
     */
    public String getMessage() {
        return message;
    }
}
