/*
 * Per-view scoped presenter for ErrorView, built by Dagger through its injectable no-argument
 * constructor and run by the LCPresenter lifecycle.
 */
package com.sytanix.livescore.ui.features.splashscreen.error;

import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import javax.inject.Inject;

@PerView
public class ErrorPresenter extends LCPresenter<ErrorView, LCState> {

	@Inject
	public ErrorPresenter() {
	}

	@Override
	protected void load(LCState viewState) {

	}

	@Override
	protected void destroy() {

	}

}
