/*
 * Per-view Dagger subcomponent whose single inject method fills the injected fields of a
 * MatchVideos view.
 */
package com.sytanix.livescore.ui.features.matchdetail.video.internal.di;

import com.sytanix.livescore.ui.features.matchdetail.video.MatchVideos;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface MatchVideosComponent {
  void inject(MatchVideos view);
}
