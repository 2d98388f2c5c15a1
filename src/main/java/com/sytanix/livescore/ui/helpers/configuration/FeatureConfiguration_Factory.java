/*
 * Dagger factory for FeatureConfiguration. It holds one provider per constructor argument, and on
 * each get it pulls a value from each provider and builds a new instance. Static helpers build the
 * factory, or an instance, directly from providers or from plain values.
 */
package com.sytanix.livescore.ui.helpers.configuration;

import android.content.res.Resources;

import com.sytanix.livescore.domain.usecases.config.GetLocalFeatureConfiguration;
import com.sytanix.livescore.domain.usecases.config.SaveLocalFeatureConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfiguration_Factory
    implements Factory<FeatureConfiguration> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<GetLocalFeatureConfiguration> getLocalFeatureConfigurationProvider;
  private final Provider<SaveLocalFeatureConfiguration> saveLocalFeatureConfigurationProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public FeatureConfiguration_Factory(
      Provider<Resources> resourcesProvider,
      Provider<GetLocalFeatureConfiguration> getLocalFeatureConfigurationProvider,
      Provider<SaveLocalFeatureConfiguration> saveLocalFeatureConfigurationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getLocalFeatureConfigurationProvider = getLocalFeatureConfigurationProvider;
    this.saveLocalFeatureConfigurationProvider = saveLocalFeatureConfigurationProvider;
  }

  /**
   * Each call constructs a new FeatureConfiguration, so each instance re-reads the bundled config
   * and saves its flags again in its constructor.
   */
  @Override
  public FeatureConfiguration get() {
    return provideInstance(resourcesProvider, getLocalFeatureConfigurationProvider,
        saveLocalFeatureConfigurationProvider);
  }

  /**
   * Calls each provider once, in argument order with resources first, and passes the results
   * straight to the constructor.
   */
  public static FeatureConfiguration provideInstance(
      Provider<Resources> resourcesProvider,
      Provider<GetLocalFeatureConfiguration> getLocalFeatureConfigurationProvider,
      Provider<SaveLocalFeatureConfiguration> saveLocalFeatureConfigurationProvider) {
    return new FeatureConfiguration(
        resourcesProvider.get(),
        getLocalFeatureConfigurationProvider.get(),
        saveLocalFeatureConfigurationProvider.get());
  }

  /**
   * Static way to wire the factory from providers; equivalent to calling the constructor.
   */
  public static FeatureConfiguration_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetLocalFeatureConfiguration> getLocalFeatureConfigurationProvider,
      Provider<SaveLocalFeatureConfiguration> saveLocalFeatureConfigurationProvider) {
    return new FeatureConfiguration_Factory(resourcesProvider,
        getLocalFeatureConfigurationProvider,
        saveLocalFeatureConfigurationProvider);
  }

  /**
   * Builds an instance from already resolved values, bypassing the providers.
   */
  public static FeatureConfiguration newFeatureConfiguration(
      Resources resources,
      GetLocalFeatureConfiguration getLocalFeatureConfiguration,
      SaveLocalFeatureConfiguration saveLocalFeatureConfiguration) {
    return new FeatureConfiguration(resources, getLocalFeatureConfiguration,
        saveLocalFeatureConfiguration);
  }
}
