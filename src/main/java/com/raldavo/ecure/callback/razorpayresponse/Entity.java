package com.raldavo.ecure.callback.razorpayresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a Razorpay collection, such as the payments of one order:
 * {"entity": "collection", "count": n, "items": [payment, ..]}.
 */
public class Entity {

    @SerializedName("entity")
    @Expose
    private String entity;
    @SerializedName("count")
    @Expose
    private int count;
    /**
     * Typed, so Gson builds Item objects rather than maps.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public String getEntity() {
        return entity;
    }

    public List<Item> getItems() {
        return items;
    }
}
