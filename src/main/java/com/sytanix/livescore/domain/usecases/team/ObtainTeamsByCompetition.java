/*
 * Use case that lists the teams of one competition: getSubscribable reads competitionId from the
 * inherited params and returns TeamRepository.getTeamsForCompetition unchanged, so params must be
 * set before subscribing.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainTeamsByCompetition extends ParameterizedUseCase<List<Team>, ObtainTeamsByCompetition.Params> {

  private final TeamRepository teamRepository;

  @Inject
  public ObtainTeamsByCompetition(TeamRepository teamRepository) {
    this.teamRepository = teamRepository;
  }

  @Override
  public Observable<List<Team>> getSubscribable() throws Exception {
    // No validation happens here; a null competitionId is forwarded to the repository as is.
    return teamRepository.getTeamsForCompetition(params.getCompetitionId());
  }

  public static final class Params implements Printable {

    private final Integer competitionId;

    public Params(Integer competitionId) {
      this.competitionId = competitionId;
    }

    /**
     * Public, so code outside this class can read the id back.
     */
    public Integer getCompetitionId() {
      return competitionId;
    }

    @Override
    public String print() {
      return this.toString();
    }

    @Override
    public String toString() {
      // For new Params(8) this prints Params{competitionId=8}.
      return "Params{" +
          "competitionId=" + competitionId +
          '}';
    }
  }
}
