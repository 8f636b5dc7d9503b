/*
 * Carries one membership of a doctor's profile, its name and its description, from a JSON reply
 * into a parcel and back: Gson fills both fields, writeToParcel writes them, and CREATOR rebuilds
 * the object through the Parcel constructor.
 */
package com.raldavo.ecure.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Membership entry of a doctor's profile, read from JSON and carried in parcels.
 */
public class DocMembership implements Parcelable {

    @SerializedName("Membership")
    @Expose
    private String membership;
    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * Reads in the same order writeToParcel writes; changing the order on only one side would swap
     * the two values.
     */
    protected DocMembership(Parcel in) {
        membership = in.readString();
        description = in.readString();
    }

    public static final Creator<DocMembership> CREATOR = new Creator<DocMembership>() {
        @Override
        public DocMembership createFromParcel(Parcel in) {
            return new DocMembership(in);
        }

        @Override
        public DocMembership[] newArray(int size) {
            return new DocMembership[size];
        }
    };

    public String getMembership() {
        return membership;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 0 because no file descriptor is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(membership);
        dest.writeString(description);
    }
}
