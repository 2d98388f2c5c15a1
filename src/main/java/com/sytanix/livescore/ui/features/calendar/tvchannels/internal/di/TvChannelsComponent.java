/*
 * Dagger subcomponent, scoped per view, whose one method fills the injected fields of a TvChannels
 * fragment.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels.internal.di;

import com.sytanix.livescore.ui.features.calendar.tvchannels.TvChannels;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface TvChannelsComponent {

    void inject( TvChannels fragment );
}
