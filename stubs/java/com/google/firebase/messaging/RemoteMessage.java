/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage of Firebase Cloud Messaging, which is
 * not part of this build: Google's push server can't be reached from here, so no message ever
 * arrives. The app only names the type (MyFirebaseMessagingService.onMessageReceived), so it has
 * no members.
 */
package com.google.firebase.messaging;

public class RemoteMessage {
}
