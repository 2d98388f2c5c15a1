/*
 * Activity-scoped Dagger subcomponent that injects SplashScreen and hands out the child components
 * used by its error and API-selector dialogs, so those dialogs can reach this component's
 * bindings.
 */
package com.sytanix.livescore.ui.features.splashscreen.internal.di;

import com.sytanix.livescore.ui.features.splashscreen.SplashScreen;
import com.sytanix.livescore.ui.features.splashscreen.apiselector.internal.di.ApiSelectorComponent;
import com.sytanix.livescore.ui.features.splashscreen.error.internal.di.ErrorComponent;
import com.sytanix.livescore.ui.internal.di.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent
public interface SplashScreenComponent {
	void inject(SplashScreen activity);

	ErrorComponent getErrorComponent();

	ApiSelectorComponent getApiSelectorComponent();
}
