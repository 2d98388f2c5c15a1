/*
 * Per-view Dagger subcomponent that injects an ApiSelectorDialog; SplashScreenComponent hands it
 * out through getApiSelectorComponent.
 */
package com.sytanix.livescore.ui.features.splashscreen.apiselector.internal.di;

import com.sytanix.livescore.ui.features.splashscreen.apiselector.ApiSelectorDialog;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent()
public interface ApiSelectorComponent {
	void inject(ApiSelectorDialog dialog);
}
