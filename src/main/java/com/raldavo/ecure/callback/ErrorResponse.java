package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a non-2xx reply body, in the OAuth form {"error": .., "error_description": ..}.
 * A body of another shape leaves the description null.
 */
public class ErrorResponse {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("error_description")
    @Expose
    private String errorDescription;

    public String getErrorDescription() {
        return errorDescription;
    }
}
