package com.raldavo.ecure.callback;

/**
 * Element of DoctorsProfile's "Timimg" list. No member of it is read anywhere, so it maps no key;
 * Gson builds one empty object per element.
 */
public class TimingSlots {
}
