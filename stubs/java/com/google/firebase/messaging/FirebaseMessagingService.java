/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService of Firebase Cloud
 * Messaging, which is not part of this build: Google's push server can't be reached from here.
 * The app's service (MyFirebaseMessagingService, declared in the manifest with the
 * com.google.firebase.MESSAGING_EVENT action) extends it. When FirebaseMessaging of this package
 * makes a new device token it starts the service with that action and the token in the "token"
 * extra; onStartCommand hands it to onNewToken. No push message is ever delivered, so
 * onMessageReceived is never called here.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String EXTRA_TOKEN = "token";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            String token = intent.getStringExtra(EXTRA_TOKEN);
            if (token != null) {
                onNewToken(token);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A new device token was made.
     */
    public void onNewToken(String token) {
    }

    /**
     * A push message arrived. Never called: no push server is reachable.
     */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
