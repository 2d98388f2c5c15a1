/*
 * Dagger subcomponent, scoped per activity, that injects a ShareMatch screen's dependencies
 * through inject.
 */
package com.sytanix.livescore.ui.features.sharematch.di;

import com.sytanix.livescore.ui.features.sharematch.ShareMatch;
import com.sytanix.livescore.ui.internal.di.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent
public interface ShareMatchComponent {
    void inject(ShareMatch featureController);
}
