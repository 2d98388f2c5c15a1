/*
 * Passes requests for a match's statistics straight to the remote statistics data store, with no
 * caching, filtering or conversion.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.match.MatchStatisticsDataStore;
import com.sytanix.livescore.domain.models.MatchStatistics;

import io.reactivex.Observable;

import java.util.List;

/**
 * Repository to handle the {@link MatchStatistics}
 */
public class MatchStatisticsRepository {

  private final MatchStatisticsDataStore remote;

  public MatchStatisticsRepository(final MatchStatisticsDataStore remote) {
    this.remote = remote;
  }

  /**
   * Get all statistics of a match
   */
  public Observable<List<MatchStatistics>> getMatchStatistics(Integer matchId) {
    // The matchId is forwarded unchanged.
    return remote.getAll(matchId);
  }
}
