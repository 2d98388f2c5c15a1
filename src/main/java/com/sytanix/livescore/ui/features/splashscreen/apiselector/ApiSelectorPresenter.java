/*
 * Presenter for the API selector dialog. Its load and destroy hooks do nothing, so the user's
 * choice flows only through the dialog's callback.
 */
package com.sytanix.livescore.ui.features.splashscreen.apiselector;

import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import javax.inject.Inject;

public class ApiSelectorPresenter extends LCPresenter<ApiSelectorView, ApiSelectorState>
{
	@Inject
	public ApiSelectorPresenter() {

	}

	@Override
	protected void load(ApiSelectorState state)
	{

	}

	@Override
	protected void destroy()
	{

	}
}
