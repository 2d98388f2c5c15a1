package com.sytanix.livescore.domain.usecases.prediction;

import com.sytanix.livescore.domain.repositories.MatchPredictionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ObtainMatchPredictions on demand; its only dependency is a MatchPredictionRepository.
 */
public final class ObtainMatchPredictions_Factory implements Factory<ObtainMatchPredictions> {
  private final Provider<MatchPredictionRepository> predictionRepositoryProvider;

  public ObtainMatchPredictions_Factory(
      Provider<MatchPredictionRepository> predictionRepositoryProvider) {
    this.predictionRepositoryProvider = predictionRepositoryProvider;
  }

  @Override public ObtainMatchPredictions get() {
    return provideInstance(predictionRepositoryProvider);
  }

  public static ObtainMatchPredictions provideInstance(
      Provider<MatchPredictionRepository> predictionRepositoryProvider) {
    // The provider is queried each time, so the provider decides whether the repository is shared
    // or fresh, while the use case itself is always new.
    return new ObtainMatchPredictions(predictionRepositoryProvider.get());
  }

  public static ObtainMatchPredictions_Factory create(
      Provider<MatchPredictionRepository> predictionRepositoryProvider) {
    return new ObtainMatchPredictions_Factory(predictionRepositoryProvider);
  }

  /**
   * Bypasses providers entirely and takes an already-built repository, so the caller owns where
   * that repository comes from.
   */
  public static ObtainMatchPredictions newObtainMatchPredictions(
      MatchPredictionRepository predictionRepository) {
    return new ObtainMatchPredictions(predictionRepository);
  }
}
