/*
 * Lifecycle state for the API selector, keyed by a UUID and holding no data.
 */
package com.sytanix.livescore.ui.features.splashscreen.apiselector;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

class ApiSelectorState extends LCState<ApiSelectorState>
{
	protected ApiSelectorState(UUID id)
	{
		super(id);
	}

	@Override
	protected void init()
	{
		// Passes itself to notify as soon as it is initialised.
		super.notify(this);
	}

}
