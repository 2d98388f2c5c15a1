/*
 * Presenter for the country matches screen, built on the shared error-aware listing presenter. It
 * loads matches for the state's sport, country and date through ObtainCountryMatches and keeps the
 * result in the state. On each result it moves the real-time subscriptions from the previous match
 * list to the new one. It renders through the mapper, together with the date subtitle and any
 * saved scroll position.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.match.ObtainCountryMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingPresenter;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.CountryPage;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.internal.di.PerView;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerView
public class CountryMatchesPresenter
        extends ErrorAwareListingPresenter<
            CountryMatchesView,
            CountryMatchesState,
            List<Match>> {

    private final ObtainCountryMatches obtainCountryMatches;
    private final MatchesHelper matchesHelper;
    private final CountryMatchesPresentationMapper presentationMapper;

    @Inject
    public CountryMatchesPresenter(UseCaseExecutor executor,
            ObtainCountryMatches obtainCountryMatches,
            MatchesHelper matchesHelper,
            ObtainViewState obtainViewState, UpdateViewState updateViewState, TrackingHelper trackingHelper) {
        super(matchesHelper, obtainViewState, updateViewState, trackingHelper, executor);
        this.obtainCountryMatches = obtainCountryMatches;
        this.matchesHelper = matchesHelper;
        // The mapper takes no dependencies, so it is created here rather than injected.
        this.presentationMapper = new CountryMatchesPresentationMapper();
    }

    @Override
    protected void setup(CountryMatchesView view, CountryMatchesState state) {
        super.setup(view, state);
        // The toolbar title is the country name carried in the state.
        this.view.showToolbar(this.state.getCountryName());
    }

    @Override
    protected ParameterizedUseCase getLoadUseCase() {
        // The parameters are read from the state each time the use case is requested, so a changed
        // country or date takes effect on the next load.
        return obtainCountryMatches.withParams(
                new ObtainCountryMatches.Params(
                        state.getSport(),
                        state.getCountryId(),
                        state.getMatchDate()
                )
        );
    }

    @Override
    protected void onNext(List<Match> matches) {
        // Old matches are unsubscribed before the state is replaced, because after the replacement
        // the previous list can't be reached. The new list is then subscribed, so live updates
        // follow the matches on screen.
        matchesHelper.doRemoveMatchesFromRealTimeSubscription(rxSubscriptions, state.getMatches());

        state.setMatches(matches);

        matchesHelper.doAddMatchesToRealTimeSubscription(rxSubscriptions, matches);

        this.updateView();
    }

    @Override
    protected CommonItemListPM getPresentationModel() {
        return presentationMapper.map(state);
    }

    @Override
    protected void showLoadedContent(CommonItemListPM presentationModel) {
        this.view.showSubtitle(state.getMatchDate());
        this.view.showLoadedContent(presentationModel, state.getScrollPosition());
        // The saved position is applied once; clearing it keeps later reloads from jumping back to
        // it.
        state.setScrollPosition(null);
    }

    @Override
    protected Observable<Page> getPage() {
        // The tracking page is identified only by the country id.
        return Observable.just(new CountryPage(state.getCountryId()));
    }
}
