// Stand-in for Firebase Performance's Trace (com.google.firebase.perf.metrics): measures start to stop and logs it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

/**
 * Has no custom metrics or attributes, unlike the library's Trace, which offers incrementMetric
 * and putAttribute.
 */
public class Trace {

    private final String name;
    private long startTime = -1;
    private long stopTime = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startTime >= 0) {
            Log.w("FirebasePerformance", "Trace '" + name + "' has already started");
            return;
        }
        startTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startTime < 0 || stopTime >= 0) {
            Log.w("FirebasePerformance", "Trace '" + name + "' is not running");
            return;
        }
        stopTime = SystemClock.elapsedRealtime();
        Log.d("FirebasePerformance", "trace " + name + " took " + (stopTime - startTime) + " ms");
    }
}
