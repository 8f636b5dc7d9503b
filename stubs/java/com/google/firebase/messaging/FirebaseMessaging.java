/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging of Firebase Cloud Messaging, which
 * is not part of this build: Google's push server can't be reached from here, so no token can be
 * issued by it. It has only the members the app calls (LoginActivity, CorporateLoginActivity):
 * getInstance() and getToken(). The device token is made on the device, once, and kept in
 * SharedPreferences of its own ("firebase_messaging_standin"), so every call returns the same
 * token until the app's data is cleared. When a new token is made it is handed to the app's
 * messaging service as the real library does: the service is started with the action
 * com.google.firebase.MESSAGING_EVENT for the app's package, and FirebaseMessagingService passes
 * it to onNewToken. The application Context is taken from ActivityThread.currentApplication()
 * (by reflection), because getInstance() takes no arguments.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String TAG = "FirebaseMessaging";
    private static final String PREF_FILE = "firebase_messaging_standin";
    private static final String KEY_TOKEN = "token";

    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * A completed Task holding this device's token, made and handed to the messaging service on
     * first use; a failed Task when no application is running.
     */
    public Task<String> getToken() {
        Context context = currentApplication();
        if (context == null) {
            return Tasks.forException(new IllegalStateException("no application to keep the token in"));
        }
        String token;
        boolean isNew = false;
        synchronized (this) {
            SharedPreferences preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
            token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString(KEY_TOKEN, token).commit();
                isNew = true;
            }
        }
        if (isNew) {
            Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
            intent.setPackage(context.getPackageName());
            intent.putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
            try {
                context.startService(intent);
            } catch (IllegalStateException | SecurityException e) {
                // A service can't be started while the app is in the background; the token is
                // still returned.
                Log.w(TAG, "could not hand the new token to the messaging service", e);
            }
        }
        return Tasks.forResult(token);
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no current application", e);
            return null;
        }
    }
}
