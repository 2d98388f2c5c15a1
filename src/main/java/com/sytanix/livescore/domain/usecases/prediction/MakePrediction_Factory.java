/*
 * Builds MakePrediction, whose only dependency is a MatchPredictionRepository. get delegates to
 * provideInstance, which reads the provider on each call and constructs a new MakePrediction, so
 * the factory holds no instance of its own. create builds a factory around a provider, while
 * newMakePrediction constructs one directly from a repository.
 */
package com.sytanix.livescore.domain.usecases.prediction;

import com.sytanix.livescore.domain.repositories.MatchPredictionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePrediction_Factory implements Factory<MakePrediction> {
  private final Provider<MatchPredictionRepository> predictionRepositoryProvider;

  public MakePrediction_Factory(Provider<MatchPredictionRepository> predictionRepositoryProvider) {
    this.predictionRepositoryProvider = predictionRepositoryProvider;
  }

  @Override public MakePrediction get() {
    return provideInstance(predictionRepositoryProvider);
  }

  public static MakePrediction provideInstance(
      Provider<MatchPredictionRepository> predictionRepositoryProvider) {
    return new MakePrediction(predictionRepositoryProvider.get());
  }

  public static MakePrediction_Factory create(
      Provider<MatchPredictionRepository> predictionRepositoryProvider) {
    return new MakePrediction_Factory(predictionRepositoryProvider);
  }

  public static MakePrediction newMakePrediction(MatchPredictionRepository predictionRepository) {
    return new MakePrediction(predictionRepository);
  }
}
