/*
 * Drives the head-to-head detail screen by fetching the match named by the state's match id, then
 * the earlier meetings for that id, storing both in the state and pushing a mapped model to the
 * view. Loading runs in two stages through load, because the state tallies wins by comparing each
 * earlier meeting with the stored match, so that match must be present before the list arrives.
 * Each request's subscription goes into rxSubscriptions, and each view update also sends a
 * tracking event. getPage does its own match lookup and turns it into a HeadToHeadPage from the
 * match's id, status and subscribed flag.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadMatches;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.listing.CommonListingPresenter;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.HeadToHeadPage;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.helpers.tracking.type.MatchStatusType;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class HeadToHeadDetailPresenter
    extends CommonListingPresenter<HeadToHeadDetailView, HeadToHeadDetailState> {

  private final UseCaseExecutor executor;
  private final ObtainHeadToHeadMatches obtainHeadToHeadMatches;
  private final HeadToHeadDetailPresentationMapper mapper;
  private final ObtainMatchFromCacheOrApi obtainMatchFromCacheOrApi;

  @Inject public HeadToHeadDetailPresenter(UseCaseExecutor executor,
      MatchesHelper matchesHelper,
      ObtainHeadToHeadMatches obtainHeadToHeadMatches,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper,
      ObtainMatchFromCacheOrApi obtainMatchFromCacheOrApi) {
    super(matchesHelper, obtainViewState, updateViewState, trackingHelper);
    this.executor = executor;
    this.obtainHeadToHeadMatches = obtainHeadToHeadMatches;
    this.obtainMatchFromCacheOrApi = obtainMatchFromCacheOrApi;
    // The mapper is created here rather than injected, so each presenter owns its own instance.
    this.mapper = new HeadToHeadDetailPresentationMapper();
  }

  @Override protected void setup(HeadToHeadDetailView view, HeadToHeadDetailState state) {
    super.setup(view, state);
    this.view.showToolbar();
  }

  @Override protected void load(HeadToHeadDetailState state) {
    load(state, false);
  }

  /**
   * When withRefresh is true, errors from either request are dropped silently; otherwise both go
   * to errorHandler.process. The flag is passed on to the second call, so both stages handle
   * errors the same way.
   */
  @Override protected void load(HeadToHeadDetailState state, boolean withRefresh) {
    // When the state holds no match, this call fetches only the match. Head-to-head matches are
    // then requested by a second load once the match has been stored in the state.
    if (state.getMatch() == null) {
      matchesHelper.getMatchFromCacheOrApi(rxSubscriptions, state.getMatchId(),
          match -> {
            state.setMatch(match);
            load(state, withRefresh);
          },
          withRefresh ? error -> { } : errorHandler::process, () -> { });
    } else {
      // The list is requested by match id, with null as the second Params value, and completion is
      // reported through onLoadComplete.
      rxSubscriptions.add(executor.execute(obtainHeadToHeadMatches.withParams(
          new ObtainHeadToHeadMatches.Params(state.getMatchId(), null)),
          (List<Match> matches) -> {
            state.setMatches(matches);
            updateView();
          },
          withRefresh ? error -> { } : errorHandler::process,
          this::onLoadComplete));
    }
  }

  @Override protected void updateView() {
    // Every call sends another head-to-head view tracking event, so each refresh is reported
    // again.
    view.showLoadedContent(mapper.map(state));
    trackingHelper.matchHeadToHeadView(state.getMatchId());
  }

  @Override protected Observable<Page> getPage() {
    // Exceptions raised while building the chain, before anything subscribes, come back as an
    // error Observable instead of being thrown to the caller.
    try {
      return obtainMatchFromCacheOrApi.withParams(
            new ObtainMatchFromCacheOrApi.Params(state.getMatchId()))
          .getSubscribable()
          .map(match -> new HeadToHeadPage(match.id(), MatchStatusType.createFrom(match),
              match.subscribed()));
    } catch (Exception e) {
      return Observable.error(e);
    }
  }

  /**
   * Left empty, so nothing in rxSubscriptions is cleared by this method.
   */
  @Override protected void destroy() {

  }
}
