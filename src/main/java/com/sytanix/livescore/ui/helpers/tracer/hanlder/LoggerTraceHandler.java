/*
 * TraceHandler that logs trace starts and durations through Timber under the tag TRACE, keeping
 * each running trace's start time in a map.
 */
package com.sytanix.livescore.ui.helpers.tracer.hanlder;

import com.sytanix.livescore.ui.helpers.tracer.Trace;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class LoggerTraceHandler implements Tracer.TraceHandler {

    private Map<Trace, Long> traceStartTime = new HashMap<>();

    @Override
    public void start(final Trace trace) {
        // A repeated start overwrites the time, so the duration is measured from the latest start.
        traceStartTime.put(trace, System.currentTimeMillis());
        log("Starting " + trace.toString());
    }

    @Override
    public void stop(final Trace trace) {
        final Long startTime = traceStartTime.get(trace);
        // A stop without a recorded start logs nothing.
        if (startTime == null) return;

        final Long endTime = System.currentTimeMillis();
        // Wall-clock difference: a start at 1000 and a stop at 1450 logs "took 450 ms".
        final Long duration = endTime - startTime;
        log("Trace " + trace.toString() + " took " + duration + " ms");
        traceStartTime.remove(trace);
    }

    @Override
    public void cancelIfStarted(final Trace trace) {
        // Removing the time alone means a cancelled trace never logs a duration.
        traceStartTime.remove(trace);
    }

    private void log(final String msg) {
        Timber.tag("TRACE").d(msg);
    }

}
