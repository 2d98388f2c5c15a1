/*
 * Presenter for the live listing. It loads live matches for the state's sport, keeps the real-time
 * subscription in step with the current list, and pushes the mapped presentation model to
 * LiveView, with a subtitle that counts distinct live matches. Loading, errors and tracking come
 * from ErrorAwareListingPresenter; this class supplies the use case, the result handling and the
 * LivePage tracking page.
 */
package com.sytanix.livescore.ui.features.calendar.live;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.match.ObtainLiveMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingPresenter;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.LivePage;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.internal.di.PerView;

import io.reactivex.Observable;

import ix.Ix;

import java.util.List;

import javax.inject.Inject;

@PerView
public class LivePresenter
        extends ErrorAwareListingPresenter<LiveView, LiveState, List<Match>> {

    private final ObtainLiveMatches obtainLiveMatches;
    /**
     * Maps the state anew on every updateView and getPresentationModel call.
     */
    private final LivePresentationMapper presentationMapper;

    @Inject
    public LivePresenter(
            final UseCaseExecutor useCaseExecutor,
            final ObtainLiveMatches obtainLiveMatches,
            final MatchesHelper matchesHelper,
            final ObtainViewState obtainViewState,
            final UpdateViewState updateViewState,
            final TrackingHelper trackingHelper) {
        super(matchesHelper, obtainViewState, updateViewState, trackingHelper, useCaseExecutor);
        this.obtainLiveMatches = obtainLiveMatches;

        presentationMapper = new LivePresentationMapper();
    }

    @Override
    protected ParameterizedUseCase getLoadUseCase() {
        // The sport comes from LiveState, where it is one constant shared by every instance.
        return this.obtainLiveMatches.withParams(new ObtainLiveMatches.Params(state.getSport()));
    }

    @Override
    protected void onNext(List<Match> matches) {
        // The old matches must be unsubscribed before the state is overwritten, because after that
        // the old list can't be reached; the new list is subscribed afterwards.
        matchesHelper.doRemoveMatchesFromRealTimeSubscription(rxSubscriptions, state.getMatches());

        state.setMatches(matches);

        matchesHelper.doAddMatchesToRealTimeSubscription(rxSubscriptions, matches);

        updateView();
    }

    @Override
    protected void updateView() {
        super.updateView();

        // Counts match rows by distinct id, so a match shown twice counts once. For example, ids
        // 5, 7, 5 give three MatchPM rows and a subtitle of 2. If there are no items, first(0)
        // yields 0.
        final int liveMatches =
                Ix.from(presentationMapper.map(state).items())
                        .filter(commonItemPM -> commonItemPM instanceof MatchPM)
                        .distinct(o -> ((MatchPM)o).id())
                        .count()
                        .first(0);
        view.showSubtitle(liveMatches);
        // Cleared after the update, so a later showLoadedContent gets null unless a new position
        // is stored.
        state.setScrollPosition(null);
    }

    @Override
    protected CommonItemListPM getPresentationModel() {
        return presentationMapper.map(state);
    }

    @Override
    protected void showLoadedContent(final CommonItemListPM pm) {
        view.showLoadedContent(pm, state.getScrollPosition());
    }

    @Override
    protected Observable<Page> getPage() {
        return Observable.just(new LivePage());
    }

    /**
     * Package-private; called from the empty-state button in Live.
     */
    void onEmptyButtonClick() {
        view.goToCalendar();
    }

    /**
     * Public because Live passes it as a method reference to the team header renderer.
     */
    public void onTeamClick(Integer teamId) {
        view.navigateToTeam(teamId);
    }
}
