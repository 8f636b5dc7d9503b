package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a doctor's schedule reply: one DocSchedule per day, each with its time slots. A
 * reply without the key leaves the list null.
 */
public class DoctorsAvaibility {

    @SerializedName("DocSchedule")
    @Expose
    private List<DocSchedule> docSchedule = null;

    public List<DocSchedule> getDocSchedule() {
        return docSchedule;
    }
}
