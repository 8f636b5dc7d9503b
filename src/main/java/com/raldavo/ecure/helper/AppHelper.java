package com.raldavo.ecure.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.raldavo.ecure.EcureApplication;
import com.raldavo.ecure.R;
import com.raldavo.ecure.service.FileDownloadService;
import com.raldavo.ecure.sharedpref.SharedPreference;
import com.raldavo.ecure.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers shared by the screens: logging, toasts, location, picking and saving images,
 * permissions, month and relation spinners, and downloads.
 */
public class AppHelper {

    private static final String TAG = AppHelper.class.getSimpleName();

    /**
     * Request codes of the camera and gallery pickers; ActivityProfile and ActivityAddFamilyMember
     * test the same numbers in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_GALLERY = 110;
    private static final int REQUEST_PERMISSION_STORAGE = 120;
    private static final int REQUEST_PERMISSION_CAMERA = 130;
    /**
     * JobIntentService job id of FileDownloadService.
     */
    private static final int DOWNLOAD_JOB_ID = 1000;

    public static void showLogs(String tag, String label, String msg) {
        Log.d(tag, label + "::=>" + msg);
    }

    /**
     * A null message (such as a null exception message) shows an empty toast.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg != null ? msg : "", Toast.LENGTH_SHORT).show();
    }

    /**
     * The GPS provider is off: offers the system's location settings to turn it on.
     */
    public static void OnGPS(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("Enable GPS")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("No", (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * The address line the Geocoder finds for a position, or an empty text when it finds none or
     * cannot be reached.
     */
    public static String getAddressFromLatLng(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            Log.d(TAG, "geocoder::=>" + e.getMessage());
        }
        return "";
    }

    /**
     * Writes the bitmap as PNG into the cache directory under the given name. A failed write is
     * logged and leaves the file empty or absent.
     */
    public static File bitmapToFile(Context context, Bitmap bitmap, String fileName) {
        File file = new File(context.getCacheDir(), fileName);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Camera or gallery. The camera answers REQUEST_CAMERA with a thumbnail Bitmap in the "data"
     * extra; the gallery answers REQUEST_GALLERY with the picked image's Uri.
     */
    public static void showChooserDialog(Activity activity, View view) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        new AlertDialog.Builder(activity)
                .setTitle("Add Photo")
                .setItems(options, (dialog, item) -> {
                    if (item == 0) {
                        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                    } else if (item == 1) {
                        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
                    } else {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public static void requestStoragePermission(Activity activity, View view) {
        requestPermission(activity, view, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_PERMISSION_STORAGE,
                "Storage permission is needed to pick a photo.");
    }

    public static void requestCameraPermission(Activity activity, View view) {
        requestPermission(activity, view, Manifest.permission.CAMERA, REQUEST_PERMISSION_CAMERA,
                "Camera permission is needed to take a photo.");
    }

    /**
     * Asks the first time straight away. After a denial the reason is shown on the view first.
     * Once the system no longer asks (denied for good), the settings page is offered instead.
     */
    private static void requestPermission(Activity activity, View view, String permission, int requestCode, String reason) {
        // firstTimeAsking and isFirstTimeAsking work on the shared file that the constructor opens.
        new SharedPreference(activity);
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Snackbar.make(view, reason, Snackbar.LENGTH_INDEFINITE)
                    .setAction("OK", v -> ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode))
                    .show();
        } else if (SharedPreference.isFirstTimeAsking(permission)) {
            SharedPreference.firstTimeAsking(permission, false);
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        } else {
            Constants.showSettingsDialog(activity);
        }
    }

    /**
     * A month name of R.array.month ("March") as its two-digit number ("03"); null for a name not
     * in the array.
     */
    public static String getMonthInNumber(String month) {
        String[] months = EcureApplication.instance.getResources().getStringArray(R.array.month);
        for (int i = 0; i < months.length; i++) {
            if (months[i].equalsIgnoreCase(month)) {
                return String.format(Locale.ENGLISH, "%02d", i + 1);
            }
        }
        return null;
    }

    /**
     * A month number ("03" or "3") as its name in R.array.month; null when it is no month.
     */
    public static String getMonth(String month) {
        String[] months = EcureApplication.instance.getResources().getStringArray(R.array.month);
        try {
            int number = Integer.parseInt(month.trim());
            if (number >= 1 && number <= months.length) {
                return months[number - 1];
            }
        } catch (NumberFormatException | NullPointerException e) {
            Log.d(TAG, "month::=>" + month);
        }
        return null;
    }

    /**
     * Whole years from the date of birth to today.
     */
    public static int calculateAge(Date dob) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(dob);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * The code of a relation: its 1-based place in R.array.relation, the entries of the relation
     * spinner. 0 for a text not in the array.
     */
    public static int getRelationWithPrimary(String relation) {
        String[] relations = EcureApplication.instance.getResources().getStringArray(R.array.relation);
        for (int i = 0; i < relations.length; i++) {
            if (relations[i].equalsIgnoreCase(relation)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * The file path the media store holds for a picked Uri. Documents from other providers have
     * none; then their display name is returned, and at last the Uri's own path.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        String[] columns = {MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME};
        for (String column : columns) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                Log.d(TAG, "realpath::=>" + column + "\t" + e.getMessage());
            }
        }
        return uri.getPath();
    }

    /**
     * Hands the download to FileDownloadService, which fetches the URL off the main thread and
     * saves it under the given name in external storage.
     */
    public static void DownloadFile(Activity activity, String url, String fileName) {
        Intent intent = new Intent(activity, FileDownloadService.class);
        intent.putExtra(FileDownloadService.URL, url);
        intent.putExtra(FileDownloadService.FILENAME, fileName);
        FileDownloadService.enqueueWork(activity, FileDownloadService.class, DOWNLOAD_JOB_ID, intent);
    }
}
