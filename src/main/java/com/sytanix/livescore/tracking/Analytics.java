package com.sytanix.livescore.tracking;

import com.sytanix.livescore.ui.LivescoreApplication;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Network logging for the API clients: each call's request and response lines go to the app's
 * log.
 */
public class Analytics {
    private final LivescoreApplication application;

    public Analytics(LivescoreApplication application) {
        this.application = application;
    }

    /**
     * Adds, last in the builder's chain, an interceptor that logs each call's request and response
     * lines with their timing.
     */
    public void addNetworkLoggingToOkHttpBuilder(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Timber.tag("Network").d(message));
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(logging);
    }
}
