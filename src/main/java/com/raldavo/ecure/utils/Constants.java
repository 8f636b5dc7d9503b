package com.raldavo.ecure.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static date, status, image and dialog helpers shared by the screens. Dates use English names
 * and digits whatever the device language, as the server and Date.toString() do.
 */
public class Constants {

    /**
     * Re-formats a date text from one SimpleDateFormat pattern to another. Spaces around the text
     * are dropped. Returns null when the text is null or does not parse, and never throws.
     */
    public static String formatDateFromOnetoAnother(String date, String givenformat, String resultformat) {
        if (date == null) {
            return null;
        }
        try {
            Date parsed = new SimpleDateFormat(givenformat, Locale.ENGLISH).parse(date.trim());
            return new SimpleDateFormat(resultformat, Locale.ENGLISH).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Now, in the given pattern.
     */
    public static String getCurrentDateTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    /**
     * Today as dd-MM-yyyy.
     */
    public static String getCurrentDateTime() {
        return getCurrentDateTime("dd-MM-yyyy");
    }

    /**
     * Today moved by the given number of days (1 is tomorrow, -1 yesterday), as yyyy-MM-dd.
     */
    public static String getnextpreviousDateTime(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * The label of an appointment's status code.
     */
    public static String getAppointmentStatus(int status) {
        switch (status) {
            case 0:
                return "Pending Payment";
            case 10:
                return "Confirmed";
            case 20:
                return "Completed";
            case 50:
                return "Cancelled";
            case 60:
                return "Refunded";
            default:
                return "Booked";
        }
    }

    /**
     * Decodes a picked image into a Bitmap.
     */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) throws IOException {
        return MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
    }

    /**
     * For a permission denied for good: offers the app's page in the system settings, where it
     * can be granted.
     */
    public static void showSettingsDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Need Permissions")
                .setMessage("This app needs permission to use this feature. You can grant it in app settings.")
                .setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
                    dialog.cancel();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
