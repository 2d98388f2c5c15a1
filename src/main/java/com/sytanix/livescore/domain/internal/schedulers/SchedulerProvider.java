package com.sytanix.livescore.domain.internal.schedulers;

import io.reactivex.Scheduler;

/**
 * Gives the scheduler work runs on and the one results are delivered on.
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
