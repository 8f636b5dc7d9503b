package com.raldavo.ecure.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a chat message, read from JSON and carried in parcels inside
 * DatumChatWithDoc. Filepath is an absolute URL.
 */
public class Attachment implements Parcelable {

    @SerializedName("Filename")
    @Expose
    private String filename;
    @SerializedName("Filepath")
    @Expose
    private String filepath;

    /**
     * Reads in the order writeToParcel writes: filename, then filepath.
     */
    protected Attachment(Parcel in) {
        filename = in.readString();
        filepath = in.readString();
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    public String getFilename() {
        return filename;
    }

    public String getFilepath() {
        return filepath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filename);
        dest.writeString(filepath);
    }
}
