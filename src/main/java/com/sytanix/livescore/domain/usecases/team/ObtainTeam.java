/*
 * Use case that loads a single team by id: getSubscribable takes the team id from the inherited
 * params and returns TeamRepository.get for it unchanged.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainTeam extends ParameterizedUseCase<Team, ObtainTeam.Params> {

  private final TeamRepository teamRepository;

  @Inject
  public ObtainTeam(TeamRepository teamRepository) {
    this.teamRepository = teamRepository;
  }

  @Override
  public Observable<Team> getSubscribable() throws Exception {
    // getTeamId is private in Params, but Java lets the enclosing class call it; params must have
    // been set first.
    return teamRepository.get(params.getTeamId());
  }

  public static final class Params implements Printable {

    private final Integer teamId;

    public Params(Integer teamId) {
      this.teamId = teamId;
    }

    private Integer getTeamId() {
      return teamId;
    }

    @Override
    public String print() {
      return this.toString();
    }

    @Override
    public String toString() {
      // For new Params(42) this prints Params{teamId=42}.
      return "Params{" +
          "teamId=" + teamId +
          '}';
    }
  }
}
