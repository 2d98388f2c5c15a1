/*
 * Creates VideoDataStore objects that combine three sport APIs: MatchApi, CompetitionApi and
 * TeamApi. The factory holds a provider for each, and get() forwards them to provideInstance. That
 * method resolves all three and constructs a new store on every call. newVideoDataStore does the
 * same from objects that are already resolved.
 */
package com.sytanix.livescore.data.net.datastores.video;

import com.sytanix.livescore.sportapi.api.CompetitionApi;
import com.sytanix.livescore.sportapi.api.MatchApi;
import com.sytanix.livescore.sportapi.api.TeamApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDataStore_Factory implements Factory<VideoDataStore> {
  private final Provider<MatchApi> matchApiProvider;

  private final Provider<CompetitionApi> competitionApiProvider;

  private final Provider<TeamApi> teamApiProvider;

  /**
   * Nothing is validated here. A null provider shows up as a NullPointerException on the first
   * get().
   */
  public VideoDataStore_Factory(Provider<MatchApi> matchApiProvider,
      Provider<CompetitionApi> competitionApiProvider, Provider<TeamApi> teamApiProvider) {
    this.matchApiProvider = matchApiProvider;
    this.competitionApiProvider = competitionApiProvider;
    this.teamApiProvider = teamApiProvider;
  }

  @Override
  public VideoDataStore get() {
    return provideInstance(matchApiProvider, competitionApiProvider, teamApiProvider);
  }

  public static VideoDataStore provideInstance(Provider<MatchApi> matchApiProvider,
      Provider<CompetitionApi> competitionApiProvider, Provider<TeamApi> teamApiProvider) {
    // Providers are asked in argument order: match, then competition, then team. If one throws,
    // the rest are not called.
    return new VideoDataStore(matchApiProvider.get(), competitionApiProvider.get(), teamApiProvider.get());
  }

  public static VideoDataStore_Factory create(Provider<MatchApi> matchApiProvider,
      Provider<CompetitionApi> competitionApiProvider, Provider<TeamApi> teamApiProvider) {
    return new VideoDataStore_Factory(matchApiProvider, competitionApiProvider, teamApiProvider);
  }

  public static VideoDataStore newVideoDataStore(MatchApi matchApi, CompetitionApi competitionApi,
      TeamApi teamApi) {
    // Because the three types differ, passing the arguments out of order fails to compile.
    return new VideoDataStore(matchApi, competitionApi, teamApi);
  }
}
