/*
 * A completable use case that passes a map of feature names to on and off flags to
 * ConfigRepository.updateFeatureConfiguration. The caller constructs Params with the map, sets it
 * with withParams, then subscribes to or blocks on getSubscribable. The returned Completable comes
 * straight from the repository.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Completable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Stores the feature flags of the bundled configuration locally.
 */
public class SaveLocalFeatureConfiguration
    extends ParameterizedCompletableUseCase<SaveLocalFeatureConfiguration.Params> {

  private final ConfigRepository configRepository;

  @Inject
  public SaveLocalFeatureConfiguration(ConfigRepository configRepository) {
    this.configRepository = configRepository;
  }

  /**
   * withParams must be called before this method. If params is unset, reading it throws
   * NullPointerException.
   */
  @Override
  public Completable getSubscribable() throws Exception {
    return configRepository.updateFeatureConfiguration(params.getFeatureConfiguration());
  }

  public static final class Params implements Printable {

    private final Map<String, Boolean> featureConfiguration;

    public Params(Map<String, Boolean> featureConfiguration) {
      this.featureConfiguration = featureConfiguration;
    }

    /**
     * The getter is private but still reachable from the enclosing use case, because Params is
     * nested inside it.
     */
    private Map<String, Boolean> getFeatureConfiguration() {
      return featureConfiguration;
    }

    /**
     * Log output prints the whole map through toString, one name=flag pair per entry.
     */
    @Override
    public String print() {
      return toString();
    }

    @Override
    public String toString() {
      return "Params{" +
          "featureConfiguration=" + featureConfiguration +
          '}';
    }
  }
}
