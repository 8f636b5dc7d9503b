package com.raldavo.ecure.callback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Element of DoctorsProfile's "Timimg" list. No member of it is read anywhere, so it maps no key;
 * Gson builds one empty object per element, and a parcel keeps only the list's length.
 */
public class TimingSlots implements Parcelable {

    public static final Creator<TimingSlots> CREATOR = new Creator<TimingSlots>() {
        @Override
        public TimingSlots createFromParcel(Parcel in) {
            return new TimingSlots();
        }

        @Override
        public TimingSlots[] newArray(int size) {
            return new TimingSlots[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
