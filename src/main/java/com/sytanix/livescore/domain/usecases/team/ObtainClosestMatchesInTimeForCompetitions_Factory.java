/*
 * Supplies ObtainClosestMatchesInTimeForCompetitions instances to the injector, using a provider
 * of CompetitionMatchesRepository. get calls provideInstance, which resolves the provider and
 * passes the repository to the use case constructor. create returns a factory that holds the
 * provider unresolved until get is called. newObtainClosestMatchesInTimeForCompetitions bypasses
 * providers and constructs the use case from a repository the caller already has.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainClosestMatchesInTimeForCompetitions_Factory
    implements Factory<ObtainClosestMatchesInTimeForCompetitions> {
  private final Provider<CompetitionMatchesRepository> competitionMatchesRepositoryProvider;

  public ObtainClosestMatchesInTimeForCompetitions_Factory(
      Provider<CompetitionMatchesRepository> competitionMatchesRepositoryProvider) {
    this.competitionMatchesRepositoryProvider = competitionMatchesRepositoryProvider;
  }

  @Override
  public ObtainClosestMatchesInTimeForCompetitions get() {
    return provideInstance(competitionMatchesRepositoryProvider);
  }

  public static ObtainClosestMatchesInTimeForCompetitions provideInstance(
      Provider<CompetitionMatchesRepository> competitionMatchesRepositoryProvider) {
    // Because the provider is resolved here, each get call looks up the repository again and
    // returns a distinct use case instance.
    return new ObtainClosestMatchesInTimeForCompetitions(competitionMatchesRepositoryProvider.get());
  }

  public static ObtainClosestMatchesInTimeForCompetitions_Factory create(
      Provider<CompetitionMatchesRepository> competitionMatchesRepositoryProvider) {
    // No repository is requested at this point, only the provider is kept.
    return new ObtainClosestMatchesInTimeForCompetitions_Factory(
        competitionMatchesRepositoryProvider);
  }

  /**
   * Proxies {@link ObtainClosestMatchesInTimeForCompetitions#ObtainClosestMatchesInTimeForCompetitions(CompetitionMatchesRepository)}.
   */
  public static ObtainClosestMatchesInTimeForCompetitions newObtainClosestMatchesInTimeForCompetitions(
      CompetitionMatchesRepository competitionMatchesRepository) {
    return new ObtainClosestMatchesInTimeForCompetitions(competitionMatchesRepository);
  }
}
