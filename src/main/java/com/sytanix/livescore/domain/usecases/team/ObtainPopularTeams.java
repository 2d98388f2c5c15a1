/*
 * Parameterless use case that exposes the repository's popular-team stream with no filtering or
 * mapping.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainPopularTeams extends UseCase<List<Team>> {

  private final TeamRepository teamRepository;

  @Inject
  public ObtainPopularTeams(TeamRepository teamRepository) {
    this.teamRepository = teamRepository;
  }

  @Override
  public Observable<List<Team>> getSubscribable() throws Exception {
    // The Observable is returned unchanged, so its threading, caching and errors are whatever
    // getAllPopular gives.
    return teamRepository.getAllPopular();
  }
}
