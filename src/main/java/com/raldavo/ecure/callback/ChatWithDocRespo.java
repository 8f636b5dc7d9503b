package com.raldavo.ecure.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a conversation with a doctor: Status, Message and the messages in Data.
 */
public class ChatWithDocRespo {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<DatumChatWithDoc> data = null;

    public List<DatumChatWithDoc> getData() {
        return data;
    }
}
