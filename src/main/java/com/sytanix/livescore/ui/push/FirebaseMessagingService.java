/*
 * Receives Firebase Cloud Messaging messages and hands each one to a PushNotificationHandler that
 * is created in onCreate, so the handler exists before onMessageReceived runs.
 */
package com.sytanix.livescore.ui.push;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private PushNotificationHandler pushNotificationHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        pushNotificationHandler = new PushNotificationHandler(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        pushNotificationHandler.handleMessage(remoteMessage);
    }
}
