/*
 * Injects a TeamVideos view by resolving a TeamVideosPresenter from its provider and passing it to
 * the LCE list view's injector, which assigns it to the view.
 */
package com.sytanix.livescore.ui.features.teamdetail.video;

import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamVideos_MembersInjector implements MembersInjector<TeamVideos> {
	private final Provider<TeamVideosPresenter> presenterProvider;

	public TeamVideos_MembersInjector(Provider<TeamVideosPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<TeamVideos> create(Provider<TeamVideosPresenter> presenterProvider) {
		return new TeamVideos_MembersInjector(presenterProvider);
	}

	/**
	 * The provider is queried on every injection, so injecting the same view twice resolves a
	 * presenter twice.
	 */
	@Override
	public void injectMembers(TeamVideos instance) {
		LCEListView_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}
}
