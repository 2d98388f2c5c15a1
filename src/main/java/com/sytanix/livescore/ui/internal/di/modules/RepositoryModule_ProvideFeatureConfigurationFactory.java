/*
 * Builds a FeatureConfiguration from the LivescoreApplication and the get and save local feature
 * configuration use cases by handing them to RepositoryModule.provideFeatureConfiguration. The
 * constructor and create() only keep the providers. get() runs provideInstance, which resolves all
 * three providers and calls proxyProvideFeatureConfiguration, where a null result is rejected. No
 * instance is kept here, so every get() asks the module again, and only the module can decide to
 * hand back a shared object.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.usecases.config.GetLocalFeatureConfiguration;
import com.sytanix.livescore.domain.usecases.config.SaveLocalFeatureConfiguration;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.configuration.FeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeatureConfigurationFactory
    implements Factory<FeatureConfiguration> {
  private final RepositoryModule module;

  /**
   * Provides the application object that the module receives as its first argument.
   */
  private final Provider<LivescoreApplication> livescoreApplicationProvider;

  private final Provider<GetLocalFeatureConfiguration> getLocalFeatureConfigurationProvider;

  private final Provider<SaveLocalFeatureConfiguration> saveLocalfeatureConfigurationProvider;

  public RepositoryModule_ProvideFeatureConfigurationFactory(
      RepositoryModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<GetLocalFeatureConfiguration> getLocalFeatureConfigurationProvider,
      Provider<SaveLocalFeatureConfiguration> saveLocalfeatureConfigurationProvider) {
    this.module = module;
    this.livescoreApplicationProvider = livescoreApplicationProvider;
    this.getLocalFeatureConfigurationProvider = getLocalFeatureConfigurationProvider;
    this.saveLocalfeatureConfigurationProvider = saveLocalfeatureConfigurationProvider;
  }

  @Override
  public FeatureConfiguration get() {
    return provideInstance(
        module,
        livescoreApplicationProvider,
        getLocalFeatureConfigurationProvider,
        saveLocalfeatureConfigurationProvider);
  }

  public static FeatureConfiguration provideInstance(
      RepositoryModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<GetLocalFeatureConfiguration> getLocalFeatureConfigurationProvider,
      Provider<SaveLocalFeatureConfiguration> saveLocalfeatureConfigurationProvider) {
    // Arguments are evaluated left to right, so the application is resolved first, then the get
    // use case, then the save use case. A failure in one skips the rest.
    return proxyProvideFeatureConfiguration(
        module,
        livescoreApplicationProvider.get(),
        getLocalFeatureConfigurationProvider.get(),
        saveLocalfeatureConfigurationProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; it calls none of them.
   */
  public static RepositoryModule_ProvideFeatureConfigurationFactory create(
      RepositoryModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<GetLocalFeatureConfiguration> getLocalFeatureConfigurationProvider,
      Provider<SaveLocalFeatureConfiguration> saveLocalfeatureConfigurationProvider) {
    return new RepositoryModule_ProvideFeatureConfigurationFactory(
        module,
        livescoreApplicationProvider,
        getLocalFeatureConfigurationProvider,
        saveLocalfeatureConfigurationProvider);
  }

  public static FeatureConfiguration proxyProvideFeatureConfiguration(
      RepositoryModule instance,
      LivescoreApplication livescoreApplication,
      GetLocalFeatureConfiguration getLocalFeatureConfiguration,
      SaveLocalFeatureConfiguration saveLocalFeatureConfiguration) {
    // A null from provideFeatureConfiguration is turned into a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideFeatureConfiguration(
            livescoreApplication, getLocalFeatureConfiguration, saveLocalFeatureConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
