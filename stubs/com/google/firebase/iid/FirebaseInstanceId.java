// Stand-in for Firebase Instance ID (com.google.firebase.iid): one token made per install, kept in the app's preferences.
package com.google.firebase.iid;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FirebaseInstanceId {

    static final String ACTION_TOKEN_REFRESH = "com.google.firebase.INSTANCE_ID_EVENT";
    private static final String PREFERENCES = "com.google.android.gms.appid";
    private static final String KEY_TOKEN = "token";
    private static FirebaseInstanceId instance;

    private final Context context;
    private String token;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(currentApplication());
        }
        return instance;
    }

    /** The token of this install; the first call makes it and tells the app's instance id service. */
    public synchronized String getToken() {
        if (token != null) {
            return token;
        }
        SharedPreferences preferences = context != null ? context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) : null;
        token = preferences != null ? preferences.getString(KEY_TOKEN, null) : null;
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
            if (preferences != null) {
                preferences.edit().putString(KEY_TOKEN, token).apply();
                context.startService(new Intent(ACTION_TOKEN_REFRESH).setPackage(context.getPackageName()));
            }
        }
        return token;
    }

    // The library finds the application by itself (its init provider); the app passes no context.
    private static Context currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) application;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
