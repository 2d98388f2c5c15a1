/*
 * Forwards each trace call unchanged to the one TraceHandler given at construction. Callers start
 * a Trace and later either stop or cancel it, and the handler decides what those calls record.
 */
package com.sytanix.livescore.ui.helpers.tracer;

public class Tracer {

    private TraceHandler handler;

    public Tracer(final TraceHandler handler) {
        this.handler = handler;
    }

    public void start(final Trace trace) {
        handler.start(trace);
    }

    public void stop(final Trace trace) {
        handler.stop(trace);
    }

    public void cancelIfStarted(final Trace trace) {
        handler.cancelIfStarted(trace);
    }

    public interface TraceHandler {
        void start(final Trace trace);

        void stop(final Trace trace);

        void cancelIfStarted(final Trace trace);
    }
}
