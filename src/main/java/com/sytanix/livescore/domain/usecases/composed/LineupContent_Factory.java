/*
 * Creates LineupContent instances from providers of the lineups use case, the incidents use case
 * and a SchedulerProvider. The factory keeps the three providers, and each get() resolves them and
 * calls the constructor. create wraps providers into a factory, and newLineupContent builds from
 * dependencies that are already resolved.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchIncidents;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchLineups;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineupContent_Factory implements Factory<LineupContent> {
  private final Provider<ObtainMatchLineups> obtainMatchLineupsProvider;

  private final Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider;

  /**
   * A Provider that yields the SchedulerProvider; it is resolved only when an instance is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public LineupContent_Factory(Provider<ObtainMatchLineups> obtainMatchLineupsProvider,
      Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.obtainMatchLineupsProvider = obtainMatchLineupsProvider;
    this.obtainMatchIncidentsProvider = obtainMatchIncidentsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call builds a new LineupContent, because nothing is cached.
   */
  @Override
  public LineupContent get() {
    return provideInstance(obtainMatchLineupsProvider, obtainMatchIncidentsProvider, schedulerProvider);
  }

  public static LineupContent provideInstance(
      Provider<ObtainMatchLineups> obtainMatchLineupsProvider,
      Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves lineups, then incidents, then the scheduler provider, once each, matching the
    // constructor's parameter order.
    return new LineupContent(obtainMatchLineupsProvider.get(), obtainMatchIncidentsProvider.get(), schedulerProvider.get());
  }

  public static LineupContent_Factory create(
      Provider<ObtainMatchLineups> obtainMatchLineupsProvider,
      Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LineupContent_Factory(obtainMatchLineupsProvider, obtainMatchIncidentsProvider, schedulerProvider);
  }

  /**
   * For callers that already hold all three dependencies, so no provider is consulted.
   */
  public static LineupContent newLineupContent(ObtainMatchLineups obtainMatchLineups,
      ObtainMatchIncidents obtainMatchIncidents, SchedulerProvider schedulerProvider) {
    return new LineupContent(obtainMatchLineups, obtainMatchIncidents, schedulerProvider);
  }
}
