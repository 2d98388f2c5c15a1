package com.sytanix.livescore;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Runs work and delivers results on the calling thread, so a test sees them at once. */
public final class TrampolineSchedulers implements SchedulerProvider {
    @Override public Scheduler io() { return Schedulers.trampoline(); }
    @Override public Scheduler ui() { return Schedulers.trampoline(); }
}
