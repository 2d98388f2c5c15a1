/*
 * Retrieves standings for a competition season: getSubscribable passes the competition id, the
 * season id and the optional standing type from the Params set on the use case to
 * CompetitionStandingsRepository, and returns its list stream unchanged.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.CompetitionStandings;
import com.sytanix.livescore.domain.repositories.CompetitionStandingsRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class ObtainCompetitionStandings
    extends ParameterizedUseCase<List<CompetitionStandings>, ObtainCompetitionStandings.Params> {

  private final CompetitionStandingsRepository competitionStandingsRepository;

  @Inject
  public ObtainCompetitionStandings(
      CompetitionStandingsRepository competitionStandingsRepository) {
    this.competitionStandingsRepository = competitionStandingsRepository;
  }

  @Override public Observable<List<CompetitionStandings>> getSubscribable() throws Exception {
    return competitionStandingsRepository.getCompetitionStandings(params.getCompetitionId(),
        params.getCompetitionSeasonId(), params.getStandingType());
  }

  public static class Params implements Printable {
    private final Integer competitionId;
    private final Integer competitionSeasonId;
    /**
     * Marked nullable and forwarded as is, so a null type reaches the repository without
     * substitution; the two ids carry no annotation.
     */
    @Nullable
    private final String standingType;

    public Params(Integer competitionId, Integer competitionSeasonId, @Nullable String standingType) {
      this.competitionId = competitionId;
      this.competitionSeasonId = competitionSeasonId;
      this.standingType = standingType;
    }

    /**
     * These getters are package-private, so only code in this package, such as the enclosing use
     * case, reads the fields.
     */
    Integer getCompetitionId() {
      return competitionId;
    }

    Integer getCompetitionSeasonId() {
      return competitionSeasonId;
    }

    @Nullable String getStandingType() {
      return standingType;
    }

    @Override public String print() {
      return toString();
    }

    /**
     * Quotes standingType, so Params(5, 12, null) prints as Params{competitionId=5,
     * competitionSeasonId=12, standingType='null'}.
     */
    @Override public String toString() {
      return "Params{" +
          "competitionId=" + competitionId +
          ", competitionSeasonId=" + competitionSeasonId +
          ", standingType='" + standingType + '\'' +
          '}';
    }
  }
}
