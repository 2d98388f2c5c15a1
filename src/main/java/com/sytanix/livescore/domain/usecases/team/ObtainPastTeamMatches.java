/*
 * Use case that streams a team's past matches as lists, taking its inputs from an immutable Params
 * value. getSubscribable reads teamId and the optional limit from the inherited params and
 * delegates straight to TeamMatchesRepository.getPastTeamMatches, so params must be set before it
 * is called.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class ObtainPastTeamMatches extends ParameterizedUseCase<List<Match>, ObtainPastTeamMatches.Params> {

  private final TeamMatchesRepository teamMatchesRepository;

  @Inject
  public ObtainPastTeamMatches(TeamMatchesRepository teamMatchesRepository) {
    this.teamMatchesRepository = teamMatchesRepository;
  }

  @Override
  public Observable<List<Match>> getSubscribable() throws Exception {
    // Only teamId and limit reach the repository; sportId is carried for printing, and a null
    // limit is passed on unchanged.
    return teamMatchesRepository.getPastTeamMatches(params.getTeamId(), params.getLimit());
  }

  public static final class Params implements Printable {

    private final Integer sportId;
    private final Integer teamId;
    @Nullable private final Integer limit;

    public Params(Integer sportId, Integer teamId, @Nullable Integer limit) {
      this.sportId = sportId;
      this.teamId = teamId;
      this.limit = limit;
    }

    Integer getSportId() {
      return sportId;
    }

    Integer getTeamId() {
      return teamId;
    }

    @Nullable Integer getLimit() {
      return limit;
    }

    @Override
    public String print() {
      return this.toString();
    }

    /**
     * For new Params(1, 42, null) this yields Params{sportId=1, teamId=42, limit=null}.
     */
    @Override
    public String toString() {
      return "Params{" +
          "sportId=" + sportId +
          ", teamId=" + teamId +
          ", limit=" + limit +
          '}';
    }
  }
}
