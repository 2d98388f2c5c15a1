package com.sytanix.livescore.ui.features.settings.internal.di;

import com.sytanix.livescore.ui.features.settings.Settings;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface SettingsComponent {

	/**
	 * Inject method declaration
	 *
	 * @param settings Settings view that will be injected
	 */
	void inject(Settings settings);

}
