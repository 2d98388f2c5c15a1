/*
 * Presenter behind the single-day calendar list. Each load fetches CalendarContent for the state's
 * sport and date, and also starts an ad lookup. onNext moves live-score subscriptions from the
 * previous matches to the new ones before saving the result in GameDayState, and then redraws
 * through the mapper. Favourite add or remove broadcasts cause a reload. Tapping the empty row
 * either looks for the next day with favourite-team matches or sends the user to add favourites.
 * While that lookup runs, redraws are held back by the findingNextMatchDay flag.
 */
package com.sytanix.livescore.ui.features.calendar.gameday;

import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.composed.CalendarContent;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingPresenter;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.features.common.listing.items.empty.EmptyPM;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.event.TeamTap;
import com.sytanix.livescore.ui.helpers.tracking.page.CalendarPage;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.internal.di.PerView;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Provider;

@PerView
public class GameDayPresenter extends ErrorAwareListingPresenter<GameDayView, GameDayState, CalendarContent.Result> {

    /**
     * Kept as a Provider and resolved on every load in getLoadUseCase, rather than once at
     * construction.
     */
    private final Provider<CalendarContent> calendarContentProvider;
    private final GameDayPresentationMapper presentationMapper;
    private final ObtainAdData obtainAdData;

    @Inject
    protected GameDayPresenter(
            MatchesHelper matchesHelper,
            ObtainViewState obtainViewState,
            UpdateViewState updateViewState,
            TrackingHelper trackingHelper,
            UseCaseExecutor executor,
            Provider<CalendarContent> calendarContentProvider,
            ObtainAdData obtainAdData
    ) {
        super(matchesHelper, obtainViewState, updateViewState, trackingHelper, executor);
        this.calendarContentProvider = calendarContentProvider;
        presentationMapper = new GameDayPresentationMapper();
        this.obtainAdData = obtainAdData;
    }

    @Override
    protected void setup(GameDayView gameDayView, GameDayState state) {
        super.setup(gameDayView, state);
        // Marks the first render so showLoadedContent restores the saved scroll position a single
        // time. updateView clears the mark afterward.
        this.state.setFirstLoad(true);
        this.view.subscribe(
                actionBroadcast -> {
                    // Only these two broadcast ids cause a reload with the current state. Every
                    // other id is ignored. The subscription is added to rxSubscriptions so it is
                    // released along with the others.
                    if (actionBroadcast.id.equals("addFav") ||
                            actionBroadcast.id.equals("removeFav")) {
                        load(this.state);
                    }
                },
                rxSubscriptions::add
        );
    }

    @Override
    protected ParameterizedUseCase getLoadUseCase() {
        // Each load also starts an ad request as a side effect, so every reload fetches ad data
        // again.
        loadAds();
        return calendarContentProvider.get().withParams(
                new CalendarContent.Params(state.getSport(), state.getMatchDate()));
    }

    @Override
    protected void onNext(CalendarContent.Result result) {
        // Stops live updates for the matches held before, and only afterward replaces them.
        // Without this step, subscriptions for matches that have left the list would remain.
        matchesHelper.doRemoveMatchesFromRealTimeSubscription(
                rxSubscriptions, state.getMatches());

        state.setMatches(result.getMatchesWithFavs());
        state.setMatchesByCountry(result.getMatchesByCountry());
        state.setTopCountries(result.getTopCountries());

        matchesHelper.doAddMatchesToRealTimeSubscription(rxSubscriptions, result.getMatchesWithFavs());
        // True only when the result has at least one favourite team. For example, an empty
        // favourites list leaves this false.
        state.setHasFavTeams(result.getFavTeams().size() > 0);
        updateView();
    }

    private void loadAds() {
        rxSubscriptions.add(
                executor.execute(obtainAdData, optionalAd -> {
                    // An empty result leaves any ad data already stored alone instead of clearing
                    // it.
                    if (!optionalAd.isEmpty()) {
                        state.setAdData(optionalAd.get());
                    }
                }));
    }

    @Override
    protected void updateView() {
        // While a next-match-day lookup is running, redraws are skipped so the loading screen
        // stays up. State can still change underneath.
        if (state.isFindingNextMatchDay()) {
            return;
        }
        super.updateView();
        // Cleared only after a redraw that actually happened, so a skipped redraw does not use up
        // the one-time scroll restore.
        state.setFirstLoad(false);
    }

    @Override
    protected CommonItemListPM getPresentationModel() {
        return presentationMapper.map(state);
    }

    @Override
    protected void showLoadedContent(CommonItemListPM model) {
        view.showLoadedContent(model, state.getFirstLoad(), state.getScrollPosition());
    }

    @Override
    protected Observable<Page> getPage() {
        return Observable.just(new CalendarPage(state.getMatchDate()));
    }

    public void onTeamClick(Integer teamId) {
        trackingHelper.teamTap(teamId, TeamTap.CTA.TITLE);
        view.navigateToTeam(teamId);
    }

    void onCountryClick(Integer countryId, String countryName) {
        view.navigateToCountry(countryId, countryName, state.getMatchDate());
    }

    void onEmptyClick(EmptyPM emptyPM) {
        // With favourite teams, the tap looks for the next match day. Without them, it sends the
        // user to add favourites.
        if (emptyPM.hasFavTeams()) {
            showNextMatchDay();
        }
        else {
            view.navigateToAddFavourites();
        }
    }

    void showNextMatchDay() {
        // The flag has to be set before onDataLoading so that any onNext arriving during the
        // lookup does not replace the loading screen.
        state.setFindingNextMatchDay(true);
        onDataLoading();
        matchesHelper.findNextMatchDay(
                rxSubscriptions,
                state.getMatchDate(),
                date -> {
                    state.setFindingNextMatchDay(false);
                    // The new date's screen will bring its own matches, so live updates for this
                    // day's matches are stopped before moving on.
                    matchesHelper.doRemoveMatchesFromRealTimeSubscription(
                            rxSubscriptions, state.getMatches());
                    view.navigateToDate(date);
                },
                e -> {
                    state.setFindingNextMatchDay(false);
                    // A missing later match is recognised whether it is thrown directly or wrapped
                    // as the cause. For example, a wrapper whose cause is
                    // NoMatchAfterDateException still shows the snackbar rather than a soft error.
                    if (e instanceof ObtainFavouriteTeamsNextMatchDay.NoMatchAfterDateException
                            || e.getCause() instanceof ObtainFavouriteTeamsNextMatchDay.NoMatchAfterDateException) {
                        view.showNoNextMatchDay();
                    }
                    else {
                        view.showSoftError(e);
                    }
                    // The flag is already false at this point, so this redraw goes through and
                    // brings back the content shown before the lookup.
                    updateView();
                }
        );
    }

    @Override
    protected void destroy() {
        // Clears the lookup flag before teardown so the state is not left holding it.
        state.setFindingNextMatchDay(false);
        super.destroy();
    }
}
