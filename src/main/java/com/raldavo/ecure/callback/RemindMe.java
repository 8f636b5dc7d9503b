package com.raldavo.ecure.callback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reminder kept on the device in DBHelper's table, not read from JSON. Parcelable so a row can
 * hand it to CreateReminderDialog for editing. id is 0 until DBHelper has stored it.
 */
public class RemindMe implements Parcelable {

    private int id;
    private String title;
    private String description;
    private String date;
    private String time;
    private boolean daily;

    public RemindMe() {
    }

    /**
     * Reads in the order writeToParcel writes: id, title, description, date, time, daily.
     */
    protected RemindMe(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        date = in.readString();
        time = in.readString();
        daily = in.readByte() != 0;
    }

    public static final Creator<RemindMe> CREATOR = new Creator<RemindMe>() {
        @Override
        public RemindMe createFromParcel(Parcel in) {
            return new RemindMe(in);
        }

        @Override
        public RemindMe[] newArray(int size) {
            return new RemindMe[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isDaily() {
        return daily;
    }

    public void setDaily(boolean daily) {
        this.daily = daily;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeByte((byte) (daily ? 1 : 0));
    }
}
