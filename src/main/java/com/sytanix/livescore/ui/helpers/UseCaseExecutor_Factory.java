/*
 * Dagger factory for UseCaseExecutor: create only stores the scheduler provider, get reads it and
 * constructs a new executor on every call, and newUseCaseExecutor builds one directly from a ready
 * SchedulerProvider.
 */
package com.sytanix.livescore.ui.helpers;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseExecutor_Factory implements Factory<UseCaseExecutor> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public UseCaseExecutor_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UseCaseExecutor get() {
    return provideInstance(schedulerProvider);
  }

  public static UseCaseExecutor provideInstance(Provider<SchedulerProvider> schedulerProvider) {
    // No instance is cached here, so each call returns a distinct executor.
    return new UseCaseExecutor(schedulerProvider.get());
  }

  public static UseCaseExecutor_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new UseCaseExecutor_Factory(schedulerProvider);
  }

  public static UseCaseExecutor newUseCaseExecutor(SchedulerProvider schedulerProvider) {
    return new UseCaseExecutor(schedulerProvider);
  }
}
