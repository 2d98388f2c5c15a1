/*
 * Sets the four injected fields of LivescoreApplication for the Dagger component. The component
 * supplies one Provider per field through create or the constructor. injectMembers asks each
 * provider for a value and writes it straight into the field. Because the fields are written
 * directly from this class, they must stay non-private in LivescoreApplication, and this class
 * must stay in the same package.
 */
package com.sytanix.livescore.ui;

import com.sytanix.livescore.domain.repositories.ScreenDensityRepository;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivescoreApplication_MembersInjector
    implements MembersInjector<LivescoreApplication> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Tracer> tracerProvider;

  private final Provider<DummyAppsFlyerConversionListener> conversionListenerProvider;

  private final Provider<ScreenDensityRepository> screenDensityRepositoryProvider;

  public LivescoreApplication_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<Tracer> tracerProvider,
      Provider<DummyAppsFlyerConversionListener> conversionListenerProvider,
      Provider<ScreenDensityRepository> screenDensityRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.tracerProvider = tracerProvider;
    this.conversionListenerProvider = conversionListenerProvider;
    this.screenDensityRepositoryProvider = screenDensityRepositoryProvider;
  }

  /**
   * create builds the same object as the constructor, with the providers in the same order.
   */
  public static MembersInjector<LivescoreApplication> create(
      Provider<Analytics> analyticsProvider,
      Provider<Tracer> tracerProvider,
      Provider<DummyAppsFlyerConversionListener> conversionListenerProvider,
      Provider<ScreenDensityRepository> screenDensityRepositoryProvider) {
    return new LivescoreApplication_MembersInjector(
        analyticsProvider, tracerProvider, conversionListenerProvider,
        screenDensityRepositoryProvider);
  }

  @Override
  public void injectMembers(LivescoreApplication instance) {
    // Values are fetched and assigned in declaration order, with one get call per provider on each
    // injectMembers call; a provider that throws leaves the later fields unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectTracer(instance, tracerProvider.get());
    injectConversionListener(instance, conversionListenerProvider.get());
    injectScreenDensityRepository(instance, screenDensityRepositoryProvider.get());
  }

  /**
   * These static setters let one field be filled on its own, without going through the providers.
   */
  public static void injectAnalytics(LivescoreApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTracer(LivescoreApplication instance, Tracer tracer) {
    instance.tracer = tracer;
  }

  public static void injectConversionListener(
      LivescoreApplication instance, DummyAppsFlyerConversionListener conversionListener) {
    instance.conversionListener = conversionListener;
  }

  public static void injectScreenDensityRepository(
      LivescoreApplication instance, ScreenDensityRepository screenDensityRepository) {
    instance.screenDensityRepository = screenDensityRepository;
  }
}
