/*
 * Supplies ObtainBrowseCompetitionsContent instances from a CompetitionRepository provider and a
 * CountryRepository provider. create keeps both providers, and get() hands them to
 * provideInstance, which resolves one repository from each and builds a new use case.
 * newObtainBrowseCompetitionsContent builds one from repositories passed in directly, with no
 * provider involved.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both providers are final and fixed at construction, so every get() on one factory draws from the
 * same pair of providers.
 */
public final class ObtainBrowseCompetitionsContent_Factory implements Factory<ObtainBrowseCompetitionsContent> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public ObtainBrowseCompetitionsContent_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public ObtainBrowseCompetitionsContent get() {
    return provideInstance(competitionRepositoryProvider, countryRepositoryProvider);
  }

  public static ObtainBrowseCompetitionsContent provideInstance(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    // The competition repository comes first and the country repository second, matching the use
    // case constructor. Each call does a fresh lookup on both providers and never reuses an
    // earlier use case.
    return new ObtainBrowseCompetitionsContent(competitionRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static ObtainBrowseCompetitionsContent_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new ObtainBrowseCompetitionsContent_Factory(competitionRepositoryProvider, countryRepositoryProvider);
  }

  public static ObtainBrowseCompetitionsContent newObtainBrowseCompetitionsContent(
      CompetitionRepository competitionRepository, CountryRepository countryRepository) {
    return new ObtainBrowseCompetitionsContent(competitionRepository, countryRepository);
  }
}
