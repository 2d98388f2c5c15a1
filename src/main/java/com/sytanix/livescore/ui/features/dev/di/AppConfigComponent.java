/*
 * Declares a per-activity subcomponent whose one method fills the injectable members of an
 * AppConfigActivity.
 */
package com.sytanix.livescore.ui.features.dev.di;

import com.sytanix.livescore.ui.features.dev.AppConfigActivity;
import com.sytanix.livescore.ui.internal.di.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent
public interface AppConfigComponent {
    void inject(AppConfigActivity appConfigActivity);
}
