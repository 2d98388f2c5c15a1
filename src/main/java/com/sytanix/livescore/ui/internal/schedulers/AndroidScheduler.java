package com.sytanix.livescore.ui.internal.schedulers;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work runs on the io pool; results are delivered on the Android main thread.
 */
public class AndroidScheduler implements SchedulerProvider {

  @Override public Scheduler io() {
    return Schedulers.io();
  }

  @Override public Scheduler ui() {
    return AndroidSchedulers.mainThread();
  }
}
