/*
 * Builds ObtainCompetitionMatches from two providers: one yields the ObtainCompetition use case it
 * delegates to, the other yields CompetitionMatchesRepository. get() passes both to
 * provideInstance, which resolves each once per call and constructs a new instance. create wraps
 * the providers, and newObtainCompetitionMatches takes ready objects.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainCompetitionMatches_Factory implements Factory<ObtainCompetitionMatches> {
  /**
   * Supplies the nested use case, not a repository, so ObtainCompetition's own dependencies are
   * resolved through this provider.
   */
  private final Provider<ObtainCompetition> obtainCompetitionProvider;

  private final Provider<CompetitionMatchesRepository> competitionMatchesRepositoryProvider;

  public ObtainCompetitionMatches_Factory(Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<CompetitionMatchesRepository> competitionMatchesRepositoryProvider) {
    this.obtainCompetitionProvider = obtainCompetitionProvider;
    this.competitionMatchesRepositoryProvider = competitionMatchesRepositoryProvider;
  }

  @Override
  public ObtainCompetitionMatches get() {
    return provideInstance(obtainCompetitionProvider, competitionMatchesRepositoryProvider);
  }

  public static ObtainCompetitionMatches provideInstance(
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<CompetitionMatchesRepository> competitionMatchesRepositoryProvider) {
    // Each call asks the ObtainCompetition provider again, so whether two ObtainCompetitionMatches
    // share one ObtainCompetition depends on that provider. Argument order follows the
    // constructor: use case first, then repository.
    return new ObtainCompetitionMatches(obtainCompetitionProvider.get(), competitionMatchesRepositoryProvider.get());
  }

  public static ObtainCompetitionMatches_Factory create(
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<CompetitionMatchesRepository> competitionMatchesRepositoryProvider) {
    return new ObtainCompetitionMatches_Factory(obtainCompetitionProvider, competitionMatchesRepositoryProvider);
  }

  public static ObtainCompetitionMatches newObtainCompetitionMatches(
      ObtainCompetition obtainCompetition,
      CompetitionMatchesRepository competitionMatchesRepository) {
    return new ObtainCompetitionMatches(obtainCompetition, competitionMatchesRepository);
  }
}
