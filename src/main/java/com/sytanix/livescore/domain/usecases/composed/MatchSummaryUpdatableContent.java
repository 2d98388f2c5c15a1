/*
 * Produces a match summary that is refreshed whenever any of its four sources emits: the match
 * itself, its incidents, the competition standings and the predictions. getSubscribable builds
 * each source from the inherited params and merges them with combineLatest. The first Result
 * appears only after all four have emitted, and each later emission rebuilds it from the latest
 * values. Standings are collected into a list with an empty-list fallback on error, but an error
 * from any other source ends the stream. Result holds one combined snapshot, and Params carries
 * the ids the queries need.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.models.CompetitionStandings;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.MatchPredictions;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsFromSeasonStage;
import com.sytanix.livescore.domain.usecases.match.FetchMatch;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchIncidents;
import com.sytanix.livescore.domain.usecases.prediction.ObtainMatchPredictions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class MatchSummaryUpdatableContent
    extends ParameterizedUseCase<MatchSummaryUpdatableContent.Result, MatchSummaryUpdatableContent.Params> {

  private final FetchMatch fetchMatch;
  private final ObtainMatchIncidents obtainMatchIncidents;
  private final ObtainStandingsFromSeasonStage obtainStandingsFromSeasonStage;
  private final ObtainMatchPredictions obtainMatchPredictions;

  @Inject
  public MatchSummaryUpdatableContent(
      final FetchMatch fetchMatch,
      final ObtainMatchIncidents obtainMatchIncidents,
      final ObtainStandingsFromSeasonStage obtainStandingsFromSeasonStage,
      final ObtainMatchPredictions obtainMatchPredictions) {
    this.fetchMatch = fetchMatch;
    this.obtainMatchIncidents = obtainMatchIncidents;
    this.obtainStandingsFromSeasonStage = obtainStandingsFromSeasonStage;
    this.obtainMatchPredictions = obtainMatchPredictions;
  }

  /**
   * Params must be set before this runs, since each source's Params is built from it while the
   * stream is assembled; a null params throws here rather than at subscription.
   */
  @Override public Observable<Result> getSubscribable() throws Exception {
    // Result::new serves as the combiner, so the source order must match its constructor: match,
    // incidents, standings, predictions. toList makes the standings source emit once, on
    // completion, so standings that never complete hold back every Result. Predictions get no
    // subscribeOn here, unlike the other three.
    return Observable.combineLatest(
        fetchMatch.withParams(new FetchMatch.Params(params.getMatchId())).getSubscribable()
            .subscribeOn(Schedulers.io()),
        obtainMatchIncidents.withParams(new ObtainMatchIncidents.Params(params.getMatchId()))
            .getSubscribable().subscribeOn(Schedulers.io()),
        // standings fall back to an empty list on error
        obtainStandingsFromSeasonStage
            .withParams(new ObtainStandingsFromSeasonStage.Params(params.getCompetitionHasStandings(),
                params.getCompetitionId(), params.getCompetitionSeasonId(),
                params.getCompetitionSeasonStageId(), params.getStandingType()))
            .getSubscribable()
            .subscribeOn(Schedulers.io()).toList().onErrorReturnItem(new ArrayList<>()).toObservable(),
        obtainMatchPredictions.withParams(new ObtainMatchPredictions.Params(params.getMatchId())).getSubscribable(),
        MatchSummaryUpdatableContent.Result::new);
  }

  /**
   * Immutable snapshot of one combined emission. Getters return the stored references, and
   * standings is an empty list when the standings query failed. The package-private constructor is
   * reached through the method reference in getSubscribable.
   */
  public static final class Result {

    private final Match match;
    private final List<MatchIncident> matchIncidents;
    private final List<CompetitionStandings> standings;
    private final MatchPredictions matchPredictions;

    Result(final Match match,
           final List<MatchIncident> matchIncidents,
           final List<CompetitionStandings> standings,
           final MatchPredictions matchPredictions) {
      this.match = match;
      this.matchIncidents = matchIncidents;
      this.standings = standings;
      this.matchPredictions = matchPredictions;
    }

    public List<MatchIncident> getMatchIncidents() {
      return matchIncidents;
    }

    public Match getMatch() {
      return match;
    }

    public List<CompetitionStandings> getStandings() {
      return standings;
    }

    public MatchPredictions getMatchPredictions() {
      return matchPredictions;
    }
  }

  /**
   * The getters are private, yet the enclosing use case can call them because Java gives an outer
   * class access to the private members of its nested classes.
   */
  public static final class Params implements Printable {
    private final Integer matchId;
    private final Integer competitionId;
    private final Integer competitionSeasonId;
    /**
     * May be null; forwarded unchanged to the standings query.
     */
    @Nullable private final Integer competitionSeasonStageId;
    private final String standingType;
    /**
     * Boxed Boolean passed as the first argument of the standings query's Params; the standings
     * source is subscribed whatever its value.
     */
    private final Boolean competitionHasStandings;

    public Params(final Integer matchId,
                  final Integer competitionId,
                  final Integer competitionSeasonId,
                  @Nullable final Integer competitionSeasonStageId,
                  final String standingType,
                  final Boolean competitionHasStandings) {
      this.matchId = matchId;
      this.competitionId = competitionId;
      this.competitionSeasonId = competitionSeasonId;
      this.competitionSeasonStageId = competitionSeasonStageId;
      this.standingType = standingType;
      this.competitionHasStandings = competitionHasStandings;
    }

    private Integer getMatchId() {
      return matchId;
    }

    private Integer getCompetitionId() {
      return competitionId;
    }

    private Integer getCompetitionSeasonId() {
      return competitionSeasonId;
    }

    @Nullable private Integer getCompetitionSeasonStageId() {
      return competitionSeasonStageId;
    }

    private String getStandingType() {
      return standingType;
    }

    private Boolean getCompetitionHasStandings() {
      return competitionHasStandings;
    }

    /**
     * Printable output is the toString form, listing each field with standingType in single
     * quotes.
     */
    @Override
    public String print() {
      return this.toString();
    }

    @Override public String toString() {
      return "Params{" +
          "matchId=" + matchId +
          ", competitionId=" + competitionId +
          ", competitionSeasonId=" + competitionSeasonId +
          ", competitionSeasonStageId=" + competitionSeasonStageId +
          ", standingType='" + standingType + '\'' +
          ", competitionHasStandings=" + competitionHasStandings +
          '}';
    }
  }

}
