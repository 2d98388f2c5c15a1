/*
 * Builds TeamVideosPresenter instances for Dagger. The factory keeps one Provider per constructor
 * dependency, and on each get() it asks every provider for a value and passes the five results to
 * the presenter constructor in a fixed order. The static create wraps a set of providers in a
 * factory. provideInstance turns providers into a presenter without needing a factory object, and
 * newTeamVideosPresenter takes dependencies that are already resolved.
 */
package com.sytanix.livescore.ui.features.teamdetail.video;

import com.sytanix.livescore.domain.usecases.videos.ObtainVideos;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamVideosPresenter_Factory implements Factory<TeamVideosPresenter> {
	private final Provider<ObtainViewState> obtainViewStateProvider;

	private final Provider<UpdateViewState> updateViewStateProvider;

	private final Provider<UseCaseExecutor> executorProvider;

	private final Provider<ObtainVideos> obtainVideosProvider;

	private final Provider<TrackingHelper> trackingHelperProvider;

	public TeamVideosPresenter_Factory(Provider<ObtainViewState> obtainViewStateProvider, Provider<UpdateViewState> updateViewStateProvider, Provider<UseCaseExecutor> executorProvider, Provider<ObtainVideos> obtainVideosProvider, Provider<TrackingHelper> trackingHelperProvider) {
		this.obtainViewStateProvider = obtainViewStateProvider;
		this.updateViewStateProvider = updateViewStateProvider;
		this.executorProvider = executorProvider;
		this.obtainVideosProvider = obtainVideosProvider;
		this.trackingHelperProvider = trackingHelperProvider;
	}

	/**
	 * Each call builds a new presenter. Whether the dependencies themselves are shared between
	 * presenters depends on how each provider is scoped, not on this factory.
	 */
	@Override
	public TeamVideosPresenter get() {
		return provideInstance(obtainViewStateProvider, updateViewStateProvider, executorProvider, obtainVideosProvider, trackingHelperProvider);
	}

	/**
	 * The argument order must match the presenter constructor: view-state reader, view-state
	 * updater, executor, videos use case, then tracking helper. Each provider's get() is called
	 * once per presenter built.
	 */
	public static TeamVideosPresenter provideInstance(Provider<ObtainViewState> obtainViewStateProvider, Provider<UpdateViewState> updateViewStateProvider, Provider<UseCaseExecutor> executorProvider, Provider<ObtainVideos> obtainVideosProvider, Provider<TrackingHelper> trackingHelperProvider) {
		return new TeamVideosPresenter(obtainViewStateProvider.get(), updateViewStateProvider.get(), executorProvider.get(), obtainVideosProvider.get(), trackingHelperProvider.get());
	}

	public static TeamVideosPresenter_Factory create(Provider<ObtainViewState> obtainViewStateProvider, Provider<UpdateViewState> updateViewStateProvider, Provider<UseCaseExecutor> executorProvider, Provider<ObtainVideos> obtainVideosProvider, Provider<TrackingHelper> trackingHelperProvider) {
		return new TeamVideosPresenter_Factory(obtainViewStateProvider, updateViewStateProvider, executorProvider, obtainVideosProvider, trackingHelperProvider);
	}

	/**
	 * Skips the providers entirely, for callers that already hold all five dependencies.
	 */
	public static TeamVideosPresenter newTeamVideosPresenter(ObtainViewState obtainViewState, UpdateViewState updateViewState, UseCaseExecutor executor, ObtainVideos obtainVideos, TrackingHelper trackingHelper) {
		return new TeamVideosPresenter(obtainViewState, updateViewState, executor, obtainVideos, trackingHelper);
	}
}
