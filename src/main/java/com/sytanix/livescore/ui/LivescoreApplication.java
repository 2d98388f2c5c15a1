/*
 * Starts the app's shared services when the process starts and exposes process-wide helpers as
 * static members. onCreate builds the dependency component, injects this object's fields and
 * publishes the component through Injector. It then uses the injected tracer and density
 * repository and stores the feature configuration. The static accessors read these values, so they
 * return null or throw if called before onCreate has run. The static action broadcaster is shared
 * by every subscriber in the process.
 */
package com.sytanix.livescore.ui;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.AdRequest;
import com.sytanix.livescore.domain.repositories.ScreenDensityRepository;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.helpers.DensityHelper;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;
import com.sytanix.livescore.ui.helpers.configuration.FeatureConfiguration;
import com.sytanix.livescore.ui.helpers.tracer.Trace;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.internal.di.components.AppComponent;
import com.sytanix.livescore.ui.internal.di.components.DaggerAppComponent;
import com.sytanix.livescore.ui.internal.di.modules.AppModule;
import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;

import io.branch.referral.Branch;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class LivescoreApplication extends Application {

  private static final String APPS_FLYER_DEV_KEY = "apps-flyer-dev-key";

  /**
   * A PublishSubject delivers only events emitted after a consumer subscribes; earlier broadcasts
   * are not replayed.
   */
  private static final PublishSubject<ActionBroadcast> actionBroadcaster = PublishSubject.create();

  private static FeatureConfiguration featureConfiguration;

  /**
   * Plain static flag, false until setDevMode or a direct assignment changes it.
   */
  public static boolean devMode;

  @Inject Analytics analytics;

  @Inject Tracer tracer;

  @Inject DummyAppsFlyerConversionListener conversionListener;

  @Inject ScreenDensityRepository screenDensityRepository;

  @Override public void onCreate() {
    super.onCreate();
    Timber.plant(new Timber.DebugTree());
    Realm.init(this);

    // inject must run before any injected field is read. Injector.set must follow it, so that
    // classes asking Injector.get for the component receive a built one.
    AppComponent appComponent = DaggerAppComponent.builder()
        .appModule(new AppModule(this))
        .build();
    appComponent.inject(this);
    Injector.set(appComponent);

    // The density below is upper-cased with Locale.ENGLISH, so device languages with special
    // casing rules, such as Turkish, still yield the expected letters.
    tracer.start(Trace.LAUNCH);
    // Media patterns read the density as a ResolutionEnum name, e.g. XHDPI.
    screenDensityRepository.saveScreenDensity(
        DensityHelper.density(getResources()).toUpperCase(Locale.ENGLISH));
    featureConfiguration = appComponent.getFeatureConfiguration();

    Branch.getAutoInstance(this);
    // AppsFlyer is initialised with the key and the conversion listener before startTracking is
    // called.
    AppsFlyerLib.getInstance().init(APPS_FLYER_DEV_KEY, conversionListener, this);
    AppsFlyerLib.getInstance().startTracking(this);
  }

  public static FeatureConfiguration featureConfig() {
    return featureConfiguration;
  }

  /**
   * Remote images carry the image version as their signature, so a new version reloads them.
   */
  public static GlideRequest<Drawable> glideLoad(Context context, String url) {
    return GlideApp.with(context).load(url).signature(Injector.get().getVersionSignature());
  }

  public static GlideRequest<Drawable> glideLoad(Context context, @DrawableRes int resourceId) {
    return GlideApp.with(context).load(resourceId);
  }

  public static AdRequest getAdRequest() {
    return new AdRequest.Builder().build();
  }

  public static PublishSubject<ActionBroadcast> getActionBroadcaster() {
    return actionBroadcaster;
  }

  public static Disposable subscribeForActionBroadcast(Consumer<ActionBroadcast> consumer) {
    return actionBroadcaster.subscribe(consumer);
  }

  public static boolean getDevMode() {
    return devMode;
  }

  public static void setDevMode(boolean devMode) {
    LivescoreApplication.devMode = devMode;
  }
}
