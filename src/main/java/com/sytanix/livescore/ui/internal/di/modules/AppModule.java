/*
 * Supplies application-wide bindings that all rest on the one LivescoreApplication passed to the
 * constructor: the application and Context, a scheduler provider, preferences, analytics, the name
 * and id strings and a Glide version signature. It also includes the API client, repository and
 * authentication modules, so their bindings join the same graph. Every method here is @Singleton,
 * so the component calls each one at most once and reuses the result.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import android.content.Context;
import android.preference.PreferenceManager;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.home.internal.di.UpdateIntervalProvider;
import com.sytanix.livescore.ui.helpers.glide.VersionSignature;
import com.sytanix.livescore.ui.internal.schedulers.AndroidScheduler;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(includes = { SportApiClientModule.class, UserApiClientModule.class, RepositoryModule.class,
    AuthenticationModule.class, DailyMixApiClientModule.class })
public class AppModule {
  // Set once in the constructor and returned as both the application binding and the Context
  // binding.
  private LivescoreApplication livescoreApplication;

  public AppModule(LivescoreApplication livescoreApplication) {

    this.livescoreApplication = livescoreApplication;
  }

  @Provides @Singleton protected LivescoreApplication provideApp() {
    return livescoreApplication;
  }

  @Provides @Singleton protected Context provideContext() {
    return livescoreApplication;
  }

  @Provides @Singleton protected SchedulerProvider provideAndroidScheduler() {
    return new AndroidScheduler();
  }

  // Wraps the application's default SharedPreferences together with the injected scheduler
  // provider, so this binding depends on the singleton from provideAndroidScheduler.
  @Provides @Singleton
  protected RxSharedPreferences providesSharedPreferences(SchedulerProvider schedulerProvider) {
    return new RxSharedPreferences(
        PreferenceManager.getDefaultSharedPreferences(livescoreApplication),
        schedulerProvider);
  }

  @Provides @Singleton protected PushTokenProvider providePushTokenProvider() {
    return new PushTokenProvider();
  }

  @Provides @Singleton protected Analytics providesAnalytics() {
    return new Analytics(livescoreApplication);
  }

  @Provides @Named("ApplicationName") @Singleton
  protected String provideApplicationName() {
    return livescoreApplication.getString(R.string.app_name);
  }

  // ConfigRepository arrives as a Lazy, but get() is called at once, so the repository is resolved
  // as soon as this signature is first requested.
  @Provides @Singleton
  protected VersionSignature provideVersionSignature(Lazy<ConfigRepository> lazy) {
    return new VersionSignature(lazy.get().getImageVersion());
  }

  @Provides @Singleton
  protected UpdateIntervalProvider provideUpdateIntervalProvider() {
    return new UpdateIntervalProvider();
  }

  @Provides @Named("ApplicationId") @Singleton
  protected String provideApplicationId() {
    return "com.sytanix.LiveTicker";
  }
}
