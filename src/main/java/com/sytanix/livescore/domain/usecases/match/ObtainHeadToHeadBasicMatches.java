package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.BasicMatch;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the head-to-head matches from the repository and zips them with the status ids that
 * {@link MatchStatusRepository} reports as finished, so the views can tell finished matches apart.
 *
 * @see BasicMatch
 */
public class ObtainHeadToHeadBasicMatches extends ParameterizedUseCase<ObtainHeadToHeadBasicMatches.Result, ObtainHeadToHeadBasicMatches.Params> {

  private final MatchRepository matchRepository;
  private final MatchStatusRepository matchStatusRepository;

  @Inject
  public ObtainHeadToHeadBasicMatches(MatchRepository matchRepository,
      MatchStatusRepository matchStatusRepository) {
    this.matchRepository = matchRepository;
    this.matchStatusRepository = matchStatusRepository;
  }

  /**
   * Both repository calls run on every call of this method. params must already be set, or reading
   * it throws.
   */
  @Override
  public Observable<Result> getSubscribable() throws Exception {

    Observable<List<BasicMatch>> calendarMatchesObservable = matchRepository
        .getHeadToHeadBasicMatches(params.getMatchId(), params.getLimit());

    Observable<List<Integer>> finishedStatusesObservable = matchStatusRepository.getFinishedStatusIds();

    // zip pairs the nth match list with the nth status list and emits only once both have emitted.
    // It completes when either source completes, and an error from either ends the stream.
    return Observable.zip(calendarMatchesObservable, finishedStatusesObservable, Result::new);
  }

  /**
   * Plain holder for one zipped pair. It keeps the lists it is given without copying them.
   */
  public static final class Result {

    private final List<BasicMatch> matches;
    private final List<Integer> finishedStatusIds;

    public Result(List<BasicMatch> matches, List<Integer> finishedStatusIds) {
      this.matches = matches;
      this.finishedStatusIds = finishedStatusIds;
    }

    public List<BasicMatch> getMatches() {
      return matches;
    }

    public List<Integer> getFinishedStatusIds() {
      return finishedStatusIds;
    }
  }

  /**
   * Unlike the other Params classes here, this one is not final and its getters are public.
   */
  public static class Params implements Printable {

    private final Integer matchId;
    private final Integer limit;

    /**
     * Instantiates a new Params.
     *
     * @param matchId the match id
     * @param limit the limit
     */
    public Params(Integer matchId, Integer limit) {
      this.matchId = matchId;
      this.limit = limit;
    }

    /**
     * Gets match id.
     *
     * @return the match id
     */
    public Integer getMatchId() {
      return matchId;
    }

    /**
     * Gets limit.
     *
     * @return the limit
     */
    public Integer getLimit() {
      return limit;
    }

    @Override
    public String print() {
      return toString();
    }

    @Override
    public String toString() {
      return "Params{" +
          "matchId=" + matchId +
          ", limit=" + limit +
          '}';
    }
  }
}
