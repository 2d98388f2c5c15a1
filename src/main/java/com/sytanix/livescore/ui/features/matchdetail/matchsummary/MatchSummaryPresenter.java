/*
 * Drives the match summary screen by restoring a saved state keyed by the state's UUID plus
 * "matchSummary", loading the match and its summary data through use cases run by the executor,
 * and redrawing the view from a mapped copy of that shared state. Loading runs in stages: fetch
 * the match if it is missing, then either do a full fetch (form, head-to-head, incidents,
 * standings, images, predictions) or, once head-to-head and home form exist, a lighter refresh of
 * the changing parts. Retry, swipe-to-refresh and auto-update all reuse the same load path, and
 * destroy saves the state back under the same key.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.MatchPredictionDefinition;
import com.sytanix.livescore.domain.models.MatchPredictions;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.composed.MatchSummaryContent;
import com.sytanix.livescore.domain.usecases.composed.MatchSummaryUpdatableContent;
import com.sytanix.livescore.domain.usecases.prediction.MakePrediction;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracer.Trace;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import io.reactivex.functions.Action;

import javax.inject.Inject;

@PerView
public class MatchSummaryPresenter extends LCPresenter<MatchSummaryView, MatchSummaryState> {

  /**
   * Limits for the full content fetch: how many head-to-head matches and how many previous matches
   * per team to request.
   */
  private static final int HEAD_TO_HEAD_LIMIT = 5;
  private static final int PREVIOUS_MATCHES_LIMIT = 10;

  private final UseCaseExecutor executor;
  private final MatchesHelper matchesHelper;
  private final MatchSummaryContent matchSummaryContent;
  private final MatchSummaryUpdatableContent matchSummaryUpdatableContent;
  private final MakePrediction makePrediction;
  private final ObtainViewState obtainViewState;
  private final UpdateViewState updateViewState;
  private final Tracer tracer;
  private final MatchSummaryPresentationMapper mapper;
  /**
   * Run at the start of every load, including the second pass after the match has been fetched.
   */
  private ObtainAdData obtainAdData;
  /**
   * Optional callback run after each swipe-to-refresh; stays null until setRefreshAction is
   * called.
   */
  private Action refreshAction;
  private final TrackingHelper trackingHelper;

  @Inject
  public MatchSummaryPresenter(UseCaseExecutor executor, MatchesHelper matchesHelper,
                               MatchSummaryContent matchSummaryContent,
                               MatchSummaryUpdatableContent matchSummaryUpdatableContent,
                               MakePrediction makePrediction,
                               ObtainViewState obtainViewState,
                               UpdateViewState updateViewState,
                               TrackingHelper trackingHelper,
                               Tracer tracer,
                               ObtainAdData obtainAdData) {
    this.executor = executor;
    this.matchesHelper = matchesHelper;
    this.matchSummaryContent = matchSummaryContent;
    this.matchSummaryUpdatableContent = matchSummaryUpdatableContent;
    this.makePrediction = makePrediction;
    this.obtainViewState = obtainViewState;
    this.updateViewState = updateViewState;
    this.tracer = tracer;
    this.obtainAdData = obtainAdData;
    mapper = new MatchSummaryPresentationMapper();
    this.trackingHelper = trackingHelper;
  }

  @Override
  protected void setup(MatchSummaryView view, MatchSummaryState state) {
    super.setup(view, state);
    // Reads the saved state with a blocking call, under the key built from the UUID plus
    // "matchSummary"; destroy writes under the same key, so the two strings must match.
    super.setupState(() -> (MatchSummaryState) obtainViewState
        .withParams(new ObtainViewState.Params(state.getUuid().toString() + "matchSummary"))
        .asBlocking());

    // Auto-updates load with silent set to true, so a failed periodic refresh reports no error;
    // they read the presenter's current state, not the setup parameter.
    matchesHelper.autoUpdate(rxSubscriptions, () -> load(this.state, true));
  }

  /**
   * silent only hides errors from errorHandler; the match-fetch and full-fetch error paths still
   * cancel the trace first.
   */
  private void load(MatchSummaryState state, boolean silent) {
    loadAds();
    // No other request can be built without the match, so it is fetched first and load recurses
    // with the same silent flag; the second pass then takes one of the two content branches.
    if (state.getMatch() == null) {
      tracer.start(Trace.MATCH_SUMMARY);

      matchesHelper.getMatchFromCacheOrApi(rxSubscriptions, state.getMatchId(),
          match -> {
            state.setMatch(match);
            load(state, silent);
          },
          e -> {
            tracer.cancelIfStarted(Trace.MATCH_SUMMARY);

            if (silent) return;
            errorHandler.process(e);
          },
          () -> {
          });
    } else if (state.getHeadToHeadMatches() != null && state.getHomePreviousResults() != null) {
      rxSubscriptions.add(executor.execute(
          matchSummaryUpdatableContent.withParams(new MatchSummaryUpdatableContent.Params(
              state.getMatchId(),
              state.getMatch().competition().id(),
              state.getMatch().seasonId(),
              state.getMatch().seasonStage() != null ? state.getMatch().seasonStage().id() : null,
              "general",
              state.getMatch().hasStandings()
          )),
          (MatchSummaryUpdatableContent.Result result) -> onDataArrived(result),
          silent ? e -> {
          } : errorHandler::process,
          this::onCompleteDataLoad
      ));
    } else {
      // Full fetch: shows the loading view and uses both team ids and the two limits.
      view.showLoadingContent();

      rxSubscriptions.add(executor.execute(
          matchSummaryContent.withParams(new MatchSummaryContent.Params(
              state.getMatch().id(),
              state.getMatch().competition().id(),
              state.getMatch().seasonId(),
              state.getMatch().seasonStage() != null ? state.getMatch().seasonStage().id() : null,
              "general",
              state.getMatch().homeParticipant().teamId(),
              state.getMatch().awayParticipant().teamId(),
              HEAD_TO_HEAD_LIMIT,
              PREVIOUS_MATCHES_LIMIT,
              state.getMatch().hasStandings()
          )),
          this::onDataArrived,
          e -> {
            tracer.cancelIfStarted(Trace.MATCH_SUMMARY);

            if (silent) return;
            errorHandler.process(e);
          },
          () -> {
            // The trace is stopped only on completion; the error path cancels it instead.
            tracer.stop(Trace.MATCH_SUMMARY);
            onCompleteDataLoad();
          }));
    }
  }

  private void loadAds() {
    rxSubscriptions.add(executor.execute(
        obtainAdData,
        adData -> {
          // An empty ad result leaves any earlier ad data in place.
          if (!adData.isEmpty()) {
            state.setAdData(adData.get());
          }
        }
    ));
  }

  @Override
  protected void beforeLoad(MatchSummaryState state) {
    // Restored state that already holds the full content is drawn at once; this happens before the
    // flag is cleared, so the saved scroll position is passed this one time.
    if (state.isFromCache()
        && (state.getHeadToHeadMatches() != null && state.getHomePreviousResults() != null)) {
      showLoadedContent();
    }
    state.setFromCache(false);
  }

  @Override
  protected void load(MatchSummaryState state) {
    load(state, false);
  }

  /**
   * Refresh result: overwrites only match, incidents, standings and predictions, keeping form,
   * head-to-head and images from the full fetch.
   */
  private void onDataArrived(MatchSummaryUpdatableContent.Result result) {
    state.setMatch(result.getMatch());
    state.setMatchIncidents(result.getMatchIncidents());
    state.setTeamStandingsFromCompetition(result.getStandings());
    state.setMatchPredictions(result.getMatchPredictions());
    
    showLoadedContent();
  }

  /**
   * Full result: leaves the match itself untouched, since it was set before this fetch.
   */
  private void onDataArrived(MatchSummaryContent.Result result) {
    state.setTeamFormsHomeMatches(result.getHomePreviousMatchesResult());
    state.setTeamFormsAwayMatches(result.getAwayPreviousMatchesResult());
    state.setHeadToHeadMatches(result.getHeadToHeadMatchesResult());
    state.setMatchIncidents(result.getMatchIncidents());
    state.setTeamStandingsFromCompetition(result.getStandings());
    state.setReactionImages(result.getImages());
    state.setMatchPredictions(result.getMatchPredictions());

    showLoadedContent();
  }

  private void showLoadedContent() {
    // The scroll position is sent only while the state is flagged as from cache; otherwise null is
    // passed.
    view.showLoadedContent(mapper.map(state), state.isFromCache() ? state.getScrollPosition() : null);
  }

  @Override
  protected void destroy() {
    tracer.cancelIfStarted(Trace.MATCH_SUMMARY);
    // Hands the view state::setScrollPosition before the state is written out, so scroll updates
    // go into the object being saved.
    view.observeScrollPosition(state::setScrollPosition);
    super.destroyState(() -> updateViewState.withParams(
        new UpdateViewState.Params(this.state.getUuid().toString() + "matchSummary", this.state))
        .asBlocking());
  }

  /**
   * Retry always loads with errors shown.
   */
  void onRetry() {
    view.showLoadingContent();
    load(state);
  }

  private void onCompleteDataLoad() {
    view.hideSoftLoading();
    view.enableSwipeToRefresh();
  }

  void onTeamClick(CommonTeamPMDefinition team) {
    view.navigateToTeam(team.id(), team.name());
  }

  /**
   * hasStage must be true only when the match has a season stage, because its id is read without a
   * null check.
   */
  void onStandingsClick(boolean hasStage) {
    view.navigateToCompetitionStandings(
        state.getMatch().competition().id(),
        state.getMatch().competition().name(),
        hasStage ? state.getMatch().seasonStage().id() : null);
  }

  void onCompetitionClick() {
    view.navigateToCompetition(
        state.getMatch().competition().id(),
        state.getMatch().competition().name());
  }

  void onSwipeToRefresh() {
    // Clearing the flag stops later redraws from passing the saved scroll position; the refresh
    // action runs right after the load is started, not after it finishes.
    state.setFromCache(false);
    load(state);

    if (refreshAction != null) {
      RxSafeUtilsKt.run(refreshAction);
    }
  }

  public void setRefreshAction(Action action) {
    this.refreshAction = action;
  }

  public void onMatchShare() {
    trackingHelper.trackShareMatchFromWidget(state.getMatchId());
    // Requires a selected image in the state, since its URL is read without a null check.
    view.navigateToShare(state.getMatchId(), state.getSelectedImage().imageUrl(), state.getRandomSeed());
  }

  public void onPredictionClick(MatchPredictionDefinition.Choices choice) {
    // A successful prediction replaces the stored predictions and redraws; tracking below fires at
    // once, whatever the call's outcome.
    rxSubscriptions.add(executor.execute(makePrediction.withParams(
        new MakePrediction.Params(state.getMatchId(), choice)),
        (MatchPredictions matchPredictions) -> {
          state.setMatchPredictions(matchPredictions);
          this.showLoadedContent();
        },
        errorHandler::process,
        1500L
    ));
    trackingHelper.trackMatchPrediction(state.getMatchId());
  }

  public void onPlayerClick(Integer playerId) {
    // A null player id is ignored.
    if (playerId != null) view.navigateToPlayer(playerId);
  }
}
