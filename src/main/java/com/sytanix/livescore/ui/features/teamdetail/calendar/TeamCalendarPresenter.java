/*
 * Loads a team's matches and feeds them to the calendar view through the shared listing presenter.
 * setup adds a subscription to favourite-team changes, and each emission reloads the matches.
 * Every load stores its result in the state and calls updateView, which maps the state and only
 * afterwards clears the scroll-to-today flag. All subscriptions are added to the base presenter's
 * rxSubscriptions.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import com.sytanix.livescore.domain.usecases.favourites.FavouriteTeamsSubscriber;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.listing.CommonListingPresenter;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.helpers.tracking.page.TeamMatchesPage;
import com.sytanix.livescore.ui.internal.di.PerView;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerView
public class TeamCalendarPresenter extends CommonListingPresenter<TeamCalendarView, TeamCalendarState> {

  private final UseCaseExecutor executor;
  private final ObtainTeamMatches obtainTeamMatches;
  private final FavouriteTeamsSubscriber favouriteTeamsSubscriber;
  private final TeamCalendarPresentationMapper mapper;
  private final ObtainTeam obtainTeam;

  @Inject
  public TeamCalendarPresenter(UseCaseExecutor executor,
      ObtainTeamMatches obtainTeamMatches,
      MatchesHelper matchesHelper, ObtainViewState obtainViewState,
      UpdateViewState updateViewState, TrackingHelper trackingHelper,
      FavouriteTeamsSubscriber favouriteTeamsSubscriber,
      ObtainTeam obtainTeam) {
    super(matchesHelper, obtainViewState, updateViewState, trackingHelper);

    this.executor = executor;
    this.obtainTeamMatches = obtainTeamMatches;
    this.favouriteTeamsSubscriber = favouriteTeamsSubscriber;
    // The mapper is built here rather than injected and holds no per-load data, so one instance
    // serves every update.
    this.mapper = new TeamCalendarPresentationMapper();
    this.obtainTeam = obtainTeam;
  }

  @Override
  protected void setup(TeamCalendarView view, TeamCalendarState state) {
    super.setup(view, state);
    setupTeamFavouritesSubscription();
  }

  @Override
  protected void load(TeamCalendarState state) {
    load(state, false);
  }

  private void setupTeamFavouritesSubscription() {
    // Every favourites emission triggers a non-silent reload with the current state.
    rxSubscriptions.add(
        executor.execute(favouriteTeamsSubscriber, favourites -> load(state)));
  }

  @Override
  protected void load(TeamCalendarState state, boolean silent) {
    // A silent load discards its errors, while a normal load sends them to errorHandler. Each
    // fixtures emission overwrites the state's matches and redraws the view, and onLoadComplete
    // runs when the use case completes.
    rxSubscriptions.add(
        executor.execute(obtainTeamMatches.withParams(new ObtainTeamMatches.Params(state.getTeamId())),
            fixtures -> {
              state.setMatches(fixtures);
              updateView();
            },
            silent ? throwable -> {
            } : errorHandler::process, () -> onLoadComplete()));
  }

  @Override
  protected void destroy() {
    super.destroy();
  }

  @Override
  protected void updateView() {
    // The scroll position is sent only for state restored from cache. map reads isScrollToDate
    // before the flag is cleared below, so later updates do not jump back to today.
    view.showLoadedContent(mapper.map(state),
        state.isScrollToDate(),
        state.isFromCache() ? state.getScrollPosition() : null);
    state.setScrollToDate(false);
  }

  @Override
  protected Observable<Page> getPage() {
    // Anything thrown while building the observable is delivered as an error Observable instead
    // of being thrown to the caller.
    try {
      // Each team emission becomes a tracking page carrying the team id and whether the team is
      // subscribed.
      return obtainTeam.withParams(new ObtainTeam.Params(state.getTeamId()))
          .getSubscribable()
          .map(team -> new TeamMatchesPage(state.getTeamId(), team.subscribed()));
    } catch (Exception e) {
      return Observable.error(e);
    }
  }
}
