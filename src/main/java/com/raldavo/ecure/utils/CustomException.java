package com.raldavo.ecure.utils;

import android.content.Context;
import android.util.Log;

/**
 * Reports exceptions that callers catch and carry on from. It only logs, because it is also
 * called from OkHttp's worker threads, where no UI may be touched.
 */
public class CustomException {

    private static final String TAG = CustomException.class.getSimpleName();

    /**
     * Ready from class load: several callers read this field directly instead of getInstance().
     */
    public static CustomException mInstance = new CustomException();

    public static CustomException getInstance() {
        return mInstance;
    }

    public void handleExcepion(Exception e, Context context) {
        Log.e(TAG, "handled in " + (context != null ? context.getClass().getSimpleName() : "null"), e);
    }
}
