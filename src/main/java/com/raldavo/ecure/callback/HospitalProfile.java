/*
 * Holds a hospital's profile exactly as Gson reads it from a reply: ten text fields, each bound by
 * @SerializedName to a key and returned by a getter. There are no setters, so values come only
 * from deserialization, and a key absent from the reply leaves its field null.
 */
package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a hospital's profile. SwCode is reused to ask for the hospital's doctors.
 */
public class HospitalProfile {

    /**
     * The annotation, not the field name, must match the reply's key, case included; Gson ignores
     * a key that matches no field.
     */
    @SerializedName("SwCode")
    @Expose
    private String swCode;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ContactPerson")
    @Expose
    private String contactPerson;
    @SerializedName("ContactMobile")
    @Expose
    private String contactMobile;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("About")
    @Expose
    private String about;

    public String getSwCode() {
        return swCode;
    }

    public String getName() {
        return name;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getAbout() {
        return about;
    }
}
