/*
 * Makes ObtainCompetition instances from a Provider of CompetitionRepository. get() goes through
 * provideInstance, which pulls a repository and constructs a new use case per call. create wraps
 * the provider, and newObtainCompetition takes a repository directly.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainCompetition_Factory implements Factory<ObtainCompetition> {
  private final Provider<CompetitionRepository> competitionrepositoryProvider;

  public ObtainCompetition_Factory(
      Provider<CompetitionRepository> competitionrepositoryProvider) {
    this.competitionrepositoryProvider = competitionrepositoryProvider;
  }

  @Override
  public ObtainCompetition get() {
    return provideInstance(competitionrepositoryProvider);
  }

  public static ObtainCompetition provideInstance(
      Provider<CompetitionRepository> competitionrepositoryProvider) {
    // Each call builds a separate ObtainCompetition; whether the repository behind it is shared
    // depends on the provider.
    return new ObtainCompetition(competitionrepositoryProvider.get());
  }

  public static ObtainCompetition_Factory create(
      Provider<CompetitionRepository> competitionrepositoryProvider) {
    return new ObtainCompetition_Factory(competitionrepositoryProvider);
  }

  public static ObtainCompetition newObtainCompetition(
      CompetitionRepository competitionrepository) {
    return new ObtainCompetition(competitionrepository);
  }
}
