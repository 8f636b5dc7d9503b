/*
 * Holds a user's profile as Gson reads it: text fields, one int and two booleans, each bound by
 * @SerializedName to a key and read through a getter, with no setters. A key absent from the reply
 * leaves a text field null, the int 0 and each boolean false, so an absent key and a false value
 * read the same.
 */
package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a user's profile: the signed-in user, or a relative fetched by code. The
 * dashboard also stores it as JSON under "user_details" and other screens read it back, so the
 * serialized names must stay as they are.
 */
public class UserProfile {

    @SerializedName("SwCode")
    @Expose
    private String swCode;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("PIN")
    @Expose
    private String pIN;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("DisplayAddress")
    @Expose
    private String displayAddress;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    /**
     * Age is text as sent, not a number; code doing arithmetic on it must parse it first and
     * handle null.
     */
    @SerializedName("Age")
    @Expose
    private String age;
    /**
     * Height is text so it can hold the feet-and-inches form; it cannot be parsed as one number.
     */
    @SerializedName("Height")
    @Expose
    private String height;
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("BloodGroup")
    @Expose
    private String bloodGroup;
    /**
     * Because the relation is numbered from 1, the absent-key default of 0 matches no spinner
     * entry, and an index taken as value minus 1 would be -1.
     */
    @SerializedName("RelationWithPrimary")
    @Expose
    private int relationWithPrimary;
    /**
     * The getter isCorporate() shares this field's name; Java keeps methods and fields apart, and
     * Gson matches only the serialized key.
     */
    @SerializedName("IsCorporate")
    @Expose
    private boolean isCorporate;
    /**
     * When the key is absent this reads false, the same as a profile that need not pay.
     */
    @SerializedName("RequiredToPay")
    @Expose
    private boolean requiredToPay;

    public String getSwCode() {
        return swCode;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getImagePath() {
        return imagePath;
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

    public String getPIN() {
        return pIN;
    }

    public String getCountry() {
        return country;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    public String getGender() {
        return gender;
    }

    /**
     * yyyy-MM-dd'T'HH:mm:ss.
     */
    public String getDOB() {
        return dOB;
    }

    public String getAge() {
        return age;
    }

    /**
     * Feet and inches as "5'7".
     */
    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    /**
     * 1 for the first entry of the relation spinner, and so on.
     */
    public int getRelationWithPrimary() {
        return relationWithPrimary;
    }

    public boolean isCorporate() {
        return isCorporate;
    }

    public boolean isRequiredToPay() {
        return requiredToPay;
    }
}
