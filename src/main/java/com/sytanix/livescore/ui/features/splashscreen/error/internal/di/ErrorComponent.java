/*
 * Per-view Dagger subcomponent that injects ErrorDialog and is taken from SplashScreenComponent
 * inside the dialog's onCreate.
 */
package com.sytanix.livescore.ui.features.splashscreen.error.internal.di;

import com.sytanix.livescore.ui.features.splashscreen.error.ErrorDialog;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent()
public interface ErrorComponent {
	void inject(ErrorDialog dialog);
}
