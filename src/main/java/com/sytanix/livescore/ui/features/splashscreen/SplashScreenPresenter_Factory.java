/*
 * Builds SplashScreenPresenter instances from fourteen providers: one for the use-case executor,
 * eleven for use cases, one for the tracer and one for the tracking helper. The constructor and
 * create() only store the providers, and nothing is resolved at that point. When get() runs it
 * hands the stored providers to provideInstance(), which calls each provider's get() once and
 * passes the results, by position, into the presenter's constructor. newSplashScreenPresenter()
 * takes dependencies that are already resolved, so it needs no providers. The fields are final and
 * set once, so a single factory can serve any number of get() calls.
 */
package com.sytanix.livescore.ui.features.splashscreen;

import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.applaunch.SaveAppLaunchSource;
import com.sytanix.livescore.domain.usecases.composed.FillUserContent;
import com.sytanix.livescore.domain.usecases.composed.UpdateRepositories;
import com.sytanix.livescore.domain.usecases.config.ObtainAppConfig;
import com.sytanix.livescore.domain.usecases.config.ObtainAppUpgradeAvailability;
import com.sytanix.livescore.domain.usecases.config.ObtainFirstLaunch;
import com.sytanix.livescore.domain.usecases.database.CopyDatabaseFromResources;
import com.sytanix.livescore.domain.usecases.user.CreateAnonymousUser;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData;
import com.sytanix.livescore.domain.usecases.user.ObtainUser;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph can request a presenter through get() without
 * knowing its constructor or its fourteen dependencies.
 */
public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  /**
   * Each field holds a provider rather than a value, so the dependency is not resolved until a
   * presenter is actually built.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainUser> obtainUserProvider;

  private final Provider<CreateAnonymousUser> createAnonymousUserProvider;

  private final Provider<UpdateRepositories> updateRepositoriesProvider;

  private final Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider;

  private final Provider<CopyDatabaseFromResources> copyDatabaseFromResourcesProvider;

  private final Provider<ObtainAppUpgradeAvailability> obtainAppUpgradeAvailabilityProvider;

  private final Provider<DeleteUserData> deleteUserDataProvider;

  private final Provider<FillUserContent> fillUserContentProvider;

  private final Provider<ObtainFirstLaunch> obtainFirstLaunchProvider;

  private final Provider<SaveAppLaunchSource> saveAppLaunchSourceProvider;

  private final Provider<ObtainAppConfig> obtainAppConfigProvider;

  private final Provider<Tracer> tracerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * Only stores the fourteen providers and invokes none of them, so building the factory has no
   * effect on the dependencies themselves.
   */
  public SplashScreenPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainUser> obtainUserProvider,
      Provider<CreateAnonymousUser> createAnonymousUserProvider,
      Provider<UpdateRepositories> updateRepositoriesProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<CopyDatabaseFromResources> copyDatabaseFromResourcesProvider,
      Provider<ObtainAppUpgradeAvailability> obtainAppUpgradeAvailabilityProvider,
      Provider<DeleteUserData> deleteUserDataProvider,
      Provider<FillUserContent> fillUserContentProvider,
      Provider<ObtainFirstLaunch> obtainFirstLaunchProvider,
      Provider<SaveAppLaunchSource> saveAppLaunchSourceProvider,
      Provider<ObtainAppConfig> obtainAppConfigProvider,
      Provider<Tracer> tracerProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.obtainUserProvider = obtainUserProvider;
    this.createAnonymousUserProvider = createAnonymousUserProvider;
    this.updateRepositoriesProvider = updateRepositoriesProvider;
    this.updateVisibleActivitiesProvider = updateVisibleActivitiesProvider;
    this.copyDatabaseFromResourcesProvider = copyDatabaseFromResourcesProvider;
    this.obtainAppUpgradeAvailabilityProvider = obtainAppUpgradeAvailabilityProvider;
    this.deleteUserDataProvider = deleteUserDataProvider;
    this.fillUserContentProvider = fillUserContentProvider;
    this.obtainFirstLaunchProvider = obtainFirstLaunchProvider;
    this.saveAppLaunchSourceProvider = saveAppLaunchSourceProvider;
    this.obtainAppConfigProvider = obtainAppConfigProvider;
    this.tracerProvider = tracerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Each call builds a new SplashScreenPresenter. Whether its dependencies are fresh or shared
   * with earlier calls is decided by each provider, not by this method.
   */
  @Override
  public SplashScreenPresenter get() {
    return provideInstance(
        executorProvider,
        obtainUserProvider,
        createAnonymousUserProvider,
        updateRepositoriesProvider,
        updateVisibleActivitiesProvider,
        copyDatabaseFromResourcesProvider,
        obtainAppUpgradeAvailabilityProvider,
        deleteUserDataProvider,
        fillUserContentProvider,
        obtainFirstLaunchProvider,
        saveAppLaunchSourceProvider,
        obtainAppConfigProvider,
        tracerProvider,
        trackingHelperProvider);
  }

  /**
   * Static, so code that already holds the providers can build a presenter without creating a
   * factory instance first.
   */
  public static SplashScreenPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainUser> obtainUserProvider,
      Provider<CreateAnonymousUser> createAnonymousUserProvider,
      Provider<UpdateRepositories> updateRepositoriesProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<CopyDatabaseFromResources> copyDatabaseFromResourcesProvider,
      Provider<ObtainAppUpgradeAvailability> obtainAppUpgradeAvailabilityProvider,
      Provider<DeleteUserData> deleteUserDataProvider,
      Provider<FillUserContent> fillUserContentProvider,
      Provider<ObtainFirstLaunch> obtainFirstLaunchProvider,
      Provider<SaveAppLaunchSource> saveAppLaunchSourceProvider,
      Provider<ObtainAppConfig> obtainAppConfigProvider,
      Provider<Tracer> tracerProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // Resolves the providers in parameter order, left to right, and passes the results straight to
    // the constructor. That order must match the constructor's parameter list. Because every
    // parameter type differs, a mismatch fails to compile rather than silently swapping two
    // dependencies.
    return new SplashScreenPresenter(
        executorProvider.get(),
        obtainUserProvider.get(),
        createAnonymousUserProvider.get(),
        updateRepositoriesProvider.get(),
        updateVisibleActivitiesProvider.get(),
        copyDatabaseFromResourcesProvider.get(),
        obtainAppUpgradeAvailabilityProvider.get(),
        deleteUserDataProvider.get(),
        fillUserContentProvider.get(),
        obtainFirstLaunchProvider.get(),
        saveAppLaunchSourceProvider.get(),
        obtainAppConfigProvider.get(),
        tracerProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Static entry point for obtaining a factory; it is equivalent to calling the public constructor
   * with the same fourteen providers in the same order.
   */
  public static SplashScreenPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainUser> obtainUserProvider,
      Provider<CreateAnonymousUser> createAnonymousUserProvider,
      Provider<UpdateRepositories> updateRepositoriesProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<CopyDatabaseFromResources> copyDatabaseFromResourcesProvider,
      Provider<ObtainAppUpgradeAvailability> obtainAppUpgradeAvailabilityProvider,
      Provider<DeleteUserData> deleteUserDataProvider,
      Provider<FillUserContent> fillUserContentProvider,
      Provider<ObtainFirstLaunch> obtainFirstLaunchProvider,
      Provider<SaveAppLaunchSource> saveAppLaunchSourceProvider,
      Provider<ObtainAppConfig> obtainAppConfigProvider,
      Provider<Tracer> tracerProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // Forwards the providers unchanged, in the order the constructor expects.
    return new SplashScreenPresenter_Factory(
        executorProvider,
        obtainUserProvider,
        createAnonymousUserProvider,
        updateRepositoriesProvider,
        updateVisibleActivitiesProvider,
        copyDatabaseFromResourcesProvider,
        obtainAppUpgradeAvailabilityProvider,
        deleteUserDataProvider,
        fillUserContentProvider,
        obtainFirstLaunchProvider,
        saveAppLaunchSourceProvider,
        obtainAppConfigProvider,
        tracerProvider,
        trackingHelperProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so no provider is called; callers must
   * already hold all fourteen values.
   */
  public static SplashScreenPresenter newSplashScreenPresenter(
      UseCaseExecutor executor,
      ObtainUser obtainUser,
      CreateAnonymousUser createAnonymousUser,
      UpdateRepositories updateRepositories,
      UpdateVisibleActivities updateVisibleActivities,
      CopyDatabaseFromResources copyDatabaseFromResources,
      ObtainAppUpgradeAvailability obtainAppUpgradeAvailability,
      DeleteUserData deleteUserData,
      FillUserContent fillUserContent,
      ObtainFirstLaunch obtainFirstLaunch,
      SaveAppLaunchSource saveAppLaunchSource,
      ObtainAppConfig obtainAppConfig,
      Tracer tracer,
      TrackingHelper trackingHelper) {
    // Makes the same constructor call as provideInstance(), but passes the arguments straight
    // through.
    return new SplashScreenPresenter(
        executor,
        obtainUser,
        createAnonymousUser,
        updateRepositories,
        updateVisibleActivities,
        copyDatabaseFromResources,
        obtainAppUpgradeAvailability,
        deleteUserData,
        fillUserContent,
        obtainFirstLaunch,
        saveAppLaunchSource,
        obtainAppConfig,
        tracer,
        trackingHelper);
  }
}
