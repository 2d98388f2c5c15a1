/*
 * Presents the calendar screen: setup restores CalendarState cached under the screen's uuid and a
 * TV-icon flag cached under a per-day key, then pushes the toolbar, subtitle, header and content
 * to the view. load subscribes to TV availability for the state's sport and shows content, and
 * destroy writes both cached values back so a recreated screen resumes where it was. Date changes
 * arrive from the dialog, from pager swipes or from the adapter; the dialog and adapter paths
 * reset match data, while pager changes only record the date.
 */
package com.sytanix.livescore.ui.features.calendar;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.usecases.match.ObtainTvChannelAvailableToday;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import java.util.Date;

import javax.inject.Inject;

@PerView
public class CalendarPresenter extends LCPresenter<CalendarView, CalendarState> {

    private final MatchesHelper matchesHelper;

    private final ObtainViewState obtainViewState;
    private final UpdateViewState updateViewState;
    private final TrackingHelper trackingHelper;
    private final UseCaseExecutor useCaseExecutor;

    private ObtainTvChannelAvailableToday obtainTvChannelAvailableToday;

    @Inject
    CalendarPresenter(MatchesHelper matchesHelper,
                      ObtainViewState obtainViewState,
                      UpdateViewState updateViewState,
                      TrackingHelper trackingHelper,
                      UseCaseExecutor useCaseExecutor,
                      ObtainTvChannelAvailableToday obtainTvChannelAvailableToday) {
        this.matchesHelper = matchesHelper;
        this.obtainViewState = obtainViewState;
        this.updateViewState = updateViewState;
        this.trackingHelper = trackingHelper;
        this.useCaseExecutor = useCaseExecutor;
        this.obtainTvChannelAvailableToday = obtainTvChannelAvailableToday;
    }

    @Override
    protected void setup(CalendarView view, CalendarState state) {
        super.setup(view, state);
        super.setupState(() -> (CalendarState) obtainViewState
                .withParams(new ObtainViewState.Params(state.getUuid().toString()))
                .asBlocking());
        CalendarState.TvChannelsData tvChannelsData = (CalendarState.TvChannelsData) obtainViewState.withParams(new ObtainViewState.Params(CalendarState.TvChannelsData.cacheKey()))
                                          .asBlocking();
        // A cache miss leaves the default TvChannelsData, whose icon flag is false.
        if(tvChannelsData != null) {
            this.state.setTvChannelsData(tvChannelsData);
        }
        // showToolbar clears the menu, so the TV item has to be re-added after it.
        this.view.showToolbar();
        this.view.showSubtitle(this.state.getSelectedDate());
        this.view.setHeaderExpanded(this.state.isHeaderExpanded());
        this.view.showLoadedContent(this.state.getSelectedDate());
        if(this.state.getTvChannelsData().isDisplayTvIcon()) {
            view.addTvIconToMenu();
        }
        trackingHelper.calendarView(this.state.getSelectedDate());
    }

    @Override
    protected void load(CalendarState state) {
        rxSubscriptions.add(useCaseExecutor.execute(obtainTvChannelAvailableToday.withParams(new ObtainTvChannelAvailableToday.Params(state.getSport())), available -> {
            // The flag check keeps a repeated load from adding a second TV item; setting the flag
            // also carries the icon into the cached data written on destroy.
            if(available && !state.getTvChannelsData().isDisplayTvIcon()) {
                view.addTvIconToMenu();
                state.getTvChannelsData().setDisplayTvIcon(true);
            }
        }));
        view.showLoadedContent(state.getSelectedDate());
    }

    void showCalendar() {
        view.showCalendar(state.getSelectedDate());
        trackingHelper.calendarMenuTap();
    }

    void dateSelected(int year, int month, int dayOfMonth) {
        dateSelected(Dates.from(year, month, dayOfMonth));
    }

    void dateSwiped() {
        trackingHelper.onSwipeDate(state.getSelectedDate());
    }

    private void dateSelected(Date date) {
        // Date.equals compares exact milliseconds, so picking the day that is already selected
        // does nothing.
        if (!date.equals(state.getSelectedDate())) {
            // Live-update subscriptions for the old day's matches are dropped before goToDate
            // clears the list they came from.
            matchesHelper.doRemoveMatchesFromRealTimeSubscription(rxSubscriptions, state.getMatches());
            state.goToDate(date);
            view.showSubtitle(state.getSelectedDate());
            trackingHelper.onCalendarDateTap(date);
            trackingHelper.calendarView(date);
        }
    }

    @Override
    protected void destroy() {
        view.enableDashboardConnectionStatus();
        // The TV flag is stored under its own per-day key, separately from the uuid-keyed state
        // written next.
        updateViewState.withParams(new UpdateViewState.Params(CalendarState.TvChannelsData.cacheKey(),
                                                              state.getTvChannelsData())).asBlocking();
        super.destroyState(() -> updateViewState.withParams(new UpdateViewState.Params(state.getUuid()
                .toString(), state)).asBlocking());
    }

    void tabChanged(Date date, boolean isScrolling) {
        // Unlike dateSelected, a tab change only records the date: the pager already shows that
        // day, so matches are not cleared.
        state.setSelectedDate(date);
        view.showSubtitle(date);
        if (!isScrolling) {
            trackingHelper.onQuickCalendarDateTap(state.getSelectedDate());
        }
        trackingHelper.calendarView(date);
    }

    void navigateToDate(Date date) {
        // Normalized to start of day so the exact equality check in dateSelected compares like
        // with like.
        dateSelected(Dates.startOfDay(date));
    }

    void setHeaderExpanded(boolean expanded) {
        state.setHeaderExpanded(expanded);
    }

    public void navigateToLive() {
        trackingHelper.liveButtonTap();
        view.navigateToLive();
    }

    public void navigateToTvChannels() {
        trackingHelper.tvChannelsTap();
        view.navigateToTvChannels();
    }
}
