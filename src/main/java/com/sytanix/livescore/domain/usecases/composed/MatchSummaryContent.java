/*
 * Builds one match summary stream by running seven reactive queries for the same match and merging
 * their latest values into a single Result. getSubscribable reads the inherited params, builds
 * each dependency's Params from it, moves most sources to the io scheduler and joins them with
 * combineLatest. Nothing is emitted until every source has produced a value, and each later
 * emission from any source produces a fresh Result. Standings are collected into a list and
 * replaced by an empty list on error, but a failure in any other source ends the combined stream
 * with that error. Result is an immutable holder, and Params carries the ids and limits the
 * queries need.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.models.CompetitionStandings;
import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.MatchPredictions;
import com.sytanix.livescore.domain.models.MatchReactionImageDefinition;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsFromSeasonStage;
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadBasicMatches;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchIncidents;
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousBasicMatches;
import com.sytanix.livescore.domain.usecases.prediction.ObtainMatchPredictions;

import io.reactivex.Observable;
import io.reactivex.functions.Function7;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Params must be set before getSubscribable is called, because every source's parameters are read
 * from the inherited params field while the stream is being assembled.
 */
public class MatchSummaryContent extends ParameterizedUseCase<MatchSummaryContent.Result, MatchSummaryContent.Params> {

  private final ObtainHeadToHeadBasicMatches obtainHeadToHeadBasicMatches;
  /**
   * Used twice per summary, once with the home team id and once with the away team id, giving the
   * two previous-match results.
   */
  private final ObtainPreviousBasicMatches obtainPreviousBasicMatches;
  private final ObtainMatchIncidents obtainMatchIncidents;
  private final ObtainStandingsFromSeasonStage obtainStandingsFromSeasonStage;
  /**
   * Only its reaction images are used; the rest of its Result is dropped by the map in
   * getSubscribable.
   */
  private final ObtainShareMatchContent obtainShareMatchContent;
  private final ObtainMatchPredictions obtainMatchPredictions;

  /**
   * Receives its six use cases through injection; the generated MatchSummaryContent_Factory calls
   * this constructor with the arguments in the same order.
   */
  @Inject
  public MatchSummaryContent(
      final ObtainHeadToHeadBasicMatches obtainHeadToHeadBasicMatches,
      final ObtainPreviousBasicMatches obtainPreviousBasicMatches,
      final ObtainMatchIncidents obtainMatchIncidents,
      final ObtainStandingsFromSeasonStage obtainStandingsFromSeasonStage,
      final ObtainShareMatchContent obtainShareMatchContent,
      final ObtainMatchPredictions obtainMatchPredictions) {
    this.obtainHeadToHeadBasicMatches = obtainHeadToHeadBasicMatches;
    this.obtainPreviousBasicMatches = obtainPreviousBasicMatches;
    this.obtainMatchIncidents = obtainMatchIncidents;
    this.obtainStandingsFromSeasonStage = obtainStandingsFromSeasonStage;
    this.obtainShareMatchContent = obtainShareMatchContent;
    this.obtainMatchPredictions = obtainMatchPredictions;
  }

  /**
   * Sources are listed in the same order as the apply parameters below: head to head, home
   * previous, away previous, incidents, standings, images, predictions. Both previous-match
   * sources share one type, so swapping them still compiles but silently exchanges home and away.
   */
  @Override public Observable<Result> getSubscribable() throws Exception {
    // combineLatest waits for one value from each of the seven sources; if incidents then emit a
    // second list, a new Result is built from that list and the six values already held. A source
    // that completes without emitting ends the stream with no Result. toList makes standings emit
    // only once that stream completes, so standings that never complete hold back every Result.
    // Predictions get no subscribeOn here, unlike the other six.
    return Observable.combineLatest(
        obtainHeadToHeadBasicMatches.withParams(new ObtainHeadToHeadBasicMatches.Params(params.getMatchId(), params.getHeadToHeadLimit()))
            .getSubscribable().subscribeOn(Schedulers.io()),
        obtainPreviousBasicMatches.withParams(new ObtainPreviousBasicMatches.Params(params.getMatchId(), params.getHomeTeamId(), params.getPreviousMatchesLimit()))
            .getSubscribable().subscribeOn(Schedulers.io()),
        obtainPreviousBasicMatches.withParams(new ObtainPreviousBasicMatches.Params(params.getMatchId(), params.getAwayTeamId(), params.getPreviousMatchesLimit()))
            .getSubscribable().subscribeOn(Schedulers.io()),
        obtainMatchIncidents.withParams(new ObtainMatchIncidents.Params(params.getMatchId())).getSubscribable().subscribeOn(Schedulers.io()),
        // standings fall back to an empty list on error
        obtainStandingsFromSeasonStage.withParams(new ObtainStandingsFromSeasonStage.Params(params.hasStandings(), params.getCompetitionId(), params.getCompetitionSeasonId(),
            params.getCompetitionSeasonStageId(), params.getStandingType()))
            .getSubscribable().subscribeOn(Schedulers.io()).toList().onErrorReturnItem(new ArrayList<>()).toObservable(),
        obtainShareMatchContent.withParams(new ObtainShareMatchContent.Params(params.getMatchId())).getSubscribable()
            .map(ObtainShareMatchContent.Result::getMatchReactionImages)
            .subscribeOn(Schedulers.io()),
        obtainMatchPredictions.withParams(new ObtainMatchPredictions.Params(params.getMatchId())).getSubscribable(),
        new Function7<ObtainHeadToHeadBasicMatches.Result, ObtainPreviousBasicMatches.Result, ObtainPreviousBasicMatches.Result, List<MatchIncident>, List<CompetitionStandings>, List<MatchReactionImageDefinition>, MatchPredictions, MatchSummaryContent.Result>() {
          // Runs once for every combined emission and receives the values in source order.
          @Override public Result apply(
              final ObtainHeadToHeadBasicMatches.Result headToHeadMatches,
              final ObtainPreviousBasicMatches.Result homePreviousMatches,
              final ObtainPreviousBasicMatches.Result awayPreviousMatches,
              final List<MatchIncident> matchIncidents,
              final List<CompetitionStandings> standings,
              final List<MatchReactionImageDefinition> images,
              final MatchPredictions matchPredictions) {
            return new Result(headToHeadMatches, homePreviousMatches, awayPreviousMatches, matchIncidents, standings, images, matchPredictions);
          }
        }
    );
  }

  /**
   * Immutable snapshot of one combined emission. Each getter returns the stored reference, so the
   * lists are those delivered by the sources, or the empty fallback list for standings after an
   * error.
   */
  public static final class Result {

    private final ObtainHeadToHeadBasicMatches.Result headToHeadMatchesResult;
    private final ObtainPreviousBasicMatches.Result homePreviousMatchesResult;
    private final ObtainPreviousBasicMatches.Result awayPreviousMatchesResult;
    private final List<MatchIncident> matchIncidents;
    private final List<CompetitionStandings> standings;
    private final List<MatchReactionImageDefinition> images;
    private final MatchPredictions matchPredictions;

    Result(final ObtainHeadToHeadBasicMatches.Result headToHeadMatchesResult,
           final ObtainPreviousBasicMatches.Result homePreviousMatchesResult,
           final ObtainPreviousBasicMatches.Result awayPreviousMatchesResult,
           final List<MatchIncident> matchIncidents,
           final List<CompetitionStandings> standings,
           final List<MatchReactionImageDefinition> images,
           final MatchPredictions matchPredictions) {
      this.headToHeadMatchesResult = headToHeadMatchesResult;
      this.homePreviousMatchesResult = homePreviousMatchesResult;
      this.awayPreviousMatchesResult = awayPreviousMatchesResult;
      this.matchIncidents = matchIncidents;
      this.standings = standings;
      this.images = images;
      this.matchPredictions = matchPredictions;
    }

    public ObtainHeadToHeadBasicMatches.Result getHeadToHeadMatchesResult() {
      return headToHeadMatchesResult;
    }

    public ObtainPreviousBasicMatches.Result getHomePreviousMatchesResult() {
      return homePreviousMatchesResult;
    }

    public ObtainPreviousBasicMatches.Result getAwayPreviousMatchesResult() {
      return awayPreviousMatchesResult;
    }

    public List<MatchIncident> getMatchIncidents() {
      return matchIncidents;
    }

    public List<CompetitionStandings> getStandings() {
      return standings;
    }

    public List<MatchReactionImageDefinition> getImages() {
      return images;
    }

    public MatchPredictions getMatchPredictions() {
      return matchPredictions;
    }
  }

  /**
   * Inputs for all seven queries. The getters are package-private, so only code in this package
   * reads them.
   */
  public static final class Params implements Printable {
    private final Integer matchId;
    private final Integer competitionId;
    private final Integer competitionSeasonId;
    /**
     * May be null; passed unchanged to the standings query's Params.
     */
    @Nullable private final Integer competitionSeasonStageId;
    private final String standingType;
    private final Integer homeTeamId;
    private final Integer awayTeamId;
    private final Integer headToHeadLimit;
    /**
     * Applied to both the home and away previous-match queries, so each side gets the same limit.
     */
    private final Integer previousMatchesLimit;
    /**
     * Passed as the first argument of the standings query's Params; the standings source is
     * subscribed whatever its value.
     */
    private final boolean hasStandings;

    public Params(final Integer matchId,
                  final Integer competitionId,
                  final Integer competitionSeasonId,
                  @Nullable final Integer competitionSeasonStageId,
                  final String standingType,
                  final Integer homeTeamId,
                  final Integer awayTeamId,
                  final Integer headToHeadLimit,
                  final Integer previousMatchesLimit,
                  final boolean hasStandings) {
      this.matchId = matchId;
      this.competitionId = competitionId;
      this.competitionSeasonId = competitionSeasonId;
      this.competitionSeasonStageId = competitionSeasonStageId;
      this.standingType = standingType;
      this.homeTeamId = homeTeamId;
      this.awayTeamId = awayTeamId;
      this.headToHeadLimit = headToHeadLimit;
      this.previousMatchesLimit = previousMatchesLimit;
      this.hasStandings = hasStandings;
    }

    Integer getMatchId() {
      return matchId;
    }

    Integer getCompetitionId() {
      return competitionId;
    }

    Integer getCompetitionSeasonId() {
      return competitionSeasonId;
    }

    @Nullable Integer getCompetitionSeasonStageId() {
      return competitionSeasonStageId;
    }

    String getStandingType() {
      return standingType;
    }

    Integer getHomeTeamId() {
      return homeTeamId;
    }

    Integer getAwayTeamId() {
      return awayTeamId;
    }

    Integer getHeadToHeadLimit() {
      return headToHeadLimit;
    }

    Integer getPreviousMatchesLimit() {
      return previousMatchesLimit;
    }

    boolean hasStandings() {
      return hasStandings;
    }

    /**
     * Printable output is the same string as toString, listing every field with standingType in
     * single quotes.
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
          ", homeTeamId=" + homeTeamId +
          ", awayTeamId=" + awayTeamId +
          ", headToHeadLimit=" + headToHeadLimit +
          ", previousMatchesLimit=" + previousMatchesLimit +
          ", hasStandings=" + hasStandings +
          '}';
    }
  }

}
