/*
 * Dagger subcomponent, scoped per view, whose one method fills the injected fields of a Live
 * fragment.
 */
package com.sytanix.livescore.ui.features.calendar.live.internal.di;

import com.sytanix.livescore.ui.features.calendar.live.Live;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface LiveComponent {

    void inject( Live fragment );
}
