package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer to one health question: who asked, when (yyyy-MM-dd'T'HH:mm:ss) and
 * the answer text.
 */
public class HealthQuestionsAnswer {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("AskDate")
    @Expose
    private String askDate;
    @SerializedName("Answer")
    @Expose
    private String answer;

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAskDate() {
        return askDate;
    }

    public String getAnswer() {
        return answer;
    }
}
