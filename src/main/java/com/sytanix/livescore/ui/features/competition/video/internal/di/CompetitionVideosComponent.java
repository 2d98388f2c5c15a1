/*
 * Declares a Dagger subcomponent scoped with PerView whose inject method fills the injectable
 * members of a CompetitionVideos view.
 */
package com.sytanix.livescore.ui.features.competition.video.internal.di;

import com.sytanix.livescore.ui.features.competition.video.CompetitionVideos;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@Subcomponent
@PerView
public interface CompetitionVideosComponent {
  void inject(CompetitionVideos competitionVideos);
}
