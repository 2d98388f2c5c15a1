/*
 * Builds CalendarPresenter instances for dependency injection from six providers, one per
 * constructor argument. get and provideInstance draw a value from every provider on each call, so
 * each presenter receives whatever those providers yield at that moment. create wraps a set of
 * providers into a factory, and newCalendarPresenter constructs directly from ready instances. The
 * class keeps no state beyond the provider references. The argument order in every path must match
 * CalendarPresenter's constructor, because values are passed by position.
 */
package com.sytanix.livescore.ui.features.calendar;

import com.sytanix.livescore.domain.usecases.match.ObtainTvChannelAvailableToday;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
    /**
     * One provider per presenter dependency, held unresolved until get is called.
     */
    private final Provider<MatchesHelper> matchesHelperProvider;

    private final Provider<ObtainViewState> obtainViewStateProvider;

    private final Provider<UpdateViewState> updateViewStateProvider;

    private final Provider<TrackingHelper> trackingHelperProvider;

    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<ObtainTvChannelAvailableToday> obtainTvChannelAvailableTodayProvider;

    public CalendarPresenter_Factory(
            Provider<MatchesHelper> matchesHelperProvider,
            Provider<ObtainViewState> obtainViewStateProvider,
            Provider<UpdateViewState> updateViewStateProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<UseCaseExecutor> useCaseExecutorProvider,
            Provider<ObtainTvChannelAvailableToday> obtainTvChannelAvailableTodayProvider) {
        this.matchesHelperProvider = matchesHelperProvider;
        this.obtainViewStateProvider = obtainViewStateProvider;
        this.updateViewStateProvider = updateViewStateProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.obtainTvChannelAvailableTodayProvider = obtainTvChannelAvailableTodayProvider;
    }

    @Override
    public CalendarPresenter get() {
        // Delegates to the static builder so both paths resolve dependencies in the same way.
        return provideInstance(
                matchesHelperProvider,
                obtainViewStateProvider,
                updateViewStateProvider,
                trackingHelperProvider,
                useCaseExecutorProvider,
                obtainTvChannelAvailableTodayProvider);
    }

    /**
     * Resolves each provider in constructor order and passes the results straight to the
     * package-private constructor, which this class can reach because it shares the package.
     */
    public static CalendarPresenter provideInstance(
            Provider<MatchesHelper> matchesHelperProvider,
            Provider<ObtainViewState> obtainViewStateProvider,
            Provider<UpdateViewState> updateViewStateProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<UseCaseExecutor> useCaseExecutorProvider,
            Provider<ObtainTvChannelAvailableToday> obtainTvChannelAvailableTodayProvider) {
        return new CalendarPresenter(
                matchesHelperProvider.get(),
                obtainViewStateProvider.get(),
                updateViewStateProvider.get(),
                trackingHelperProvider.get(),
                useCaseExecutorProvider.get(),
                obtainTvChannelAvailableTodayProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static CalendarPresenter_Factory create(
            Provider<MatchesHelper> matchesHelperProvider,
            Provider<ObtainViewState> obtainViewStateProvider,
            Provider<UpdateViewState> updateViewStateProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<UseCaseExecutor> useCaseExecutorProvider,
            Provider<ObtainTvChannelAvailableToday> obtainTvChannelAvailableTodayProvider) {
        return new CalendarPresenter_Factory(
                matchesHelperProvider,
                obtainViewStateProvider,
                updateViewStateProvider,
                trackingHelperProvider,
                useCaseExecutorProvider,
                obtainTvChannelAvailableTodayProvider);
    }

    /**
     * Skips providers entirely, for callers that already hold the six dependencies.
     */
    public static CalendarPresenter newCalendarPresenter(
            MatchesHelper matchesHelper,
            ObtainViewState obtainViewState,
            UpdateViewState updateViewState,
            TrackingHelper trackingHelper,
            UseCaseExecutor useCaseExecutor,
            ObtainTvChannelAvailableToday obtainTvChannelAvailableToday) {
        return new CalendarPresenter(
                matchesHelper,
                obtainViewState,
                updateViewState,
                trackingHelper,
                useCaseExecutor,
                obtainTvChannelAvailableToday);
    }
}
