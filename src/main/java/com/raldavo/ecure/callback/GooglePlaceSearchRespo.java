package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a place-autocomplete reply: {"predictions": [..], "status": ".."}. The
 * predictions are only logged, so they stay untyped JSON objects.
 */
public class GooglePlaceSearchRespo {

    @SerializedName("predictions")
    @Expose
    private List<Object> predictions = null;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Object> getPredictions() {
        return predictions;
    }
}
