/*
 * Holds the splash screen's lifecycle state, keyed by a UUID, with a single flag that says whether
 * dialogs may be shown.
 */
package com.sytanix.livescore.ui.features.splashscreen;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

class SplashScreenState extends LCState<SplashScreenState>
{
	SplashScreenState(UUID id)
	{
		super(id);
	}

	/**
	 * Does nothing, so canShowDialog keeps Java's default of false until setCanShowDialog is
	 * called.
	 */
	@Override
	protected void init()
	{

	}

	/**
	 * Can show dialogs?
	 */
	private boolean canShowDialog;

	void setCanShowDialog(boolean canShowDialog)
	{
		this.canShowDialog = canShowDialog;
	}

	boolean canShowDialog()
	{
		return canShowDialog;
	}
}
