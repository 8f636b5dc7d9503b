package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Membership entry of a doctor's profile, read from JSON. DoctorsProfile does not parcel its
 * memberships, so this is not Parcelable.
 */
public class DocMembership {

    @SerializedName("Membership")
    @Expose
    private String membership;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getMembership() {
        return membership;
    }

    public String getDescription() {
        return description;
    }
}
