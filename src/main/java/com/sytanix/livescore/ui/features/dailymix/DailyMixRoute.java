/*
 * Shows the DailyMix screen as a route: it checks the container, empties it, and adds a new
 * DailyMix view built from the current activity and the back-stack key.
 */
package com.sytanix.livescore.ui.features.dailymix;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class DailyMixRoute implements Routable {

	@Override
	public void route(Object currentActivity, UUID backstackKey, Object[] params, Object viewGroupContainer) throws ParameterNotFoundException, NotEnoughParametersException {
		if (params.length < 0) throw new NotEnoughParametersException("Need 0 params");
		// A null or non-ViewGroup container is rejected before anything is removed, so the current
		// screen stays. currentActivity must be a Context, and because the cast runs after
		// removeAllViews, a wrong type leaves the container empty.
		if (viewGroupContainer == null || !(viewGroupContainer instanceof ViewGroup))
			throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
		((ViewGroup) viewGroupContainer).removeAllViews();
		((ViewGroup) viewGroupContainer).addView(DailyMix.newInstance((Context) currentActivity, backstackKey));
	}
}
