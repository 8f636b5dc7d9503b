package com.raldavo.ecure.callback.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The doctor of an appointment offered for a follow-up, as shown above its time slots.
 */
public class Doc {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("MCIReg")
    @Expose
    private String mCIReg;
    @SerializedName("Qualification")
    @Expose
    private String qualification;
    @SerializedName("ClinicName")
    @Expose
    private String clinicName;

    public String getName() {
        return name;
    }

    public String getMCIReg() {
        return mCIReg;
    }

    public String getQualification() {
        return qualification;
    }

    public String getClinicName() {
        return clinicName;
    }
}
