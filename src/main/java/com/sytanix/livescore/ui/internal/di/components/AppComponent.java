/*
 * Root Dagger graph of the application, scoped @Singleton and built from AppModule plus the
 * modules that AppModule includes. The application object is filled through inject. The getter
 * methods hand out the objects named by their return types, including several component types, to
 * code that reads them from this graph instead of being injected. AppModule has only a constructor
 * that takes the application, so the generated builder must be given an AppModule instance before
 * the graph can be built.
 */
package com.sytanix.livescore.ui.internal.di.components;

import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.authentication.internal.di.AuthenticationComponent;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.dev.di.AppConfigComponent;
import com.sytanix.livescore.ui.features.feedbackform.internal.di.FeedbackFormComponent;
import com.sytanix.livescore.ui.features.quicksetup.internal.di.QuickSetupComponent;
import com.sytanix.livescore.ui.features.sharematch.di.ShareMatchComponent;
import com.sytanix.livescore.ui.features.splashscreen.internal.di.SplashScreenComponent;
import com.sytanix.livescore.ui.helpers.configuration.FeatureConfiguration;
import com.sytanix.livescore.ui.helpers.glide.VersionSignature;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.di.modules.AppModule;
import com.sytanix.livescore.ui.providers.di.ProviderComponent;
import com.sytanix.livescore.ui.push.internal.di.PushComponent;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
  void inject(LivescoreApplication livescoreApplication);

  ProviderComponent getProviderComponent();

  DashboardComponent getDashboardComponent();

  AuthenticationComponent getLoginComponent();

  FeedbackFormComponent getFeedbackFormComponent();

  VersionSignature getVersionSignature();

  PushComponent getPushComponent();

  SplashScreenComponent getSplashScreenComponent();

  ShareMatchComponent getShareMatchComponent();

  QuickSetupComponent getQuickSetupComponent();

  AppConfigComponent getAppConfigComponent();

  TrackingHelper getTrackingHelper();

  FeatureConfiguration getFeatureConfiguration();
}
