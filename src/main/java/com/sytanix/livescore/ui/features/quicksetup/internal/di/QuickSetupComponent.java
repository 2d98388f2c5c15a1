/*
 * Dagger subcomponent in the per-activity scope that extends the base activity component and
 * injects dependencies into a QuickSetup screen.
 */
package com.sytanix.livescore.ui.features.quicksetup.internal.di;

import com.sytanix.livescore.ui.features.quicksetup.QuickSetup;
import com.sytanix.livescore.ui.internal.di.PerActivity;
import com.sytanix.livescore.ui.internal.di.components.BaseActivityComponent;

import dagger.Subcomponent;

@PerActivity
@Subcomponent
public interface QuickSetupComponent extends BaseActivityComponent {

    void inject(QuickSetup target);

}
