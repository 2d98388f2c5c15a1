/*
 * TraceHandler that passes each call on to every handler in a list, so several backends observe
 * the same trace.
 */
package com.sytanix.livescore.ui.helpers.tracer.hanlder;

import com.sytanix.livescore.ui.helpers.tracer.Trace;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;

import ix.Ix;

import java.util.List;

public class ChainTraceHandler implements Tracer.TraceHandler {

    private List<Tracer.TraceHandler> handlers;

    public ChainTraceHandler(final List<Tracer.TraceHandler> handlers) {
        // The list is kept by reference and not copied, so later changes to it change which
        // handlers receive calls.
        this.handlers = handlers;
    }

    @Override
    public void start(final Trace trace) {
        // Handlers run in list order. If one throws, the handlers after it are not called for that
        // event.
        Ix.from(handlers).foreach(handler -> handler.start(trace));
    }

    @Override
    public void stop(final Trace trace) {
        Ix.from(handlers).foreach(handler -> handler.stop(trace));
    }

    @Override
    public void cancelIfStarted(final Trace trace) {
        Ix.from(handlers).foreach(handler -> handler.cancelIfStarted(trace));
    }
}
