/*
 * Per-view Dagger subcomponent whose only job is to inject dependencies into a TeamVideos view.
 */
package com.sytanix.livescore.ui.features.teamdetail.video.internal.di;

import com.sytanix.livescore.ui.features.teamdetail.video.TeamVideos;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface TeamVideosComponent {

	void inject(TeamVideos view);

}
