/*
 * TraceHandler that starts a Firebase Performance trace named by the Trace's string form and keeps
 * each running trace in a map from start until stop or cancel.
 */
package com.sytanix.livescore.ui.helpers.tracer.hanlder;

import com.google.firebase.perf.FirebasePerformance;
import com.sytanix.livescore.ui.helpers.tracer.Trace;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;

import java.util.HashMap;
import java.util.Map;

public class FirebaseTraceHandler implements Tracer.TraceHandler {

    private Map<Trace, com.google.firebase.perf.metrics.Trace> traces = new HashMap<>();

    @Override
    public void start(final Trace trace) {
        final com.google.firebase.perf.metrics.Trace firebaseTrace = FirebasePerformance.getInstance().newTrace(trace.toString());
        firebaseTrace.start();
        // Starting the same Trace again replaces the stored trace, and the earlier one is never
        // stopped from here.
        traces.put(trace, firebaseTrace);
    }

    @Override
    public void stop(final Trace trace) {
        final com.google.firebase.perf.metrics.Trace firebaseTrace = traces.get(trace);
        // A stop without a matching start does nothing.
        if (firebaseTrace == null) return;

        firebaseTrace.stop();
        traces.remove(trace);
    }

    @Override
    public void cancelIfStarted(final Trace trace) {
        // Cancelling only drops the stored trace and does not call stop on it, so no stop is sent
        // for it.
        traces.remove(trace);
    }

}
