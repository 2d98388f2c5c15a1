/*
 * Handles navigation to the edit-account screen. The target container must be a ViewGroup; any
 * other object, or null, raises ParameterNotFoundException. The container is emptied, and a new
 * EditAccount built from the calling context and the state UUID becomes its only child. The
 * calling object is cast to Context, and EditAccount.newInstance further requires it to be the
 * dashboard.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class EditAccountRoute implements Routable {
	
	@Override
	public void route(Object fromView, UUID stateUUID, Object[] parameters, Object superView)
			throws ParameterNotFoundException, NotEnoughParametersException {
		
		if (parameters.length < 0) {
			throw new NotEnoughParametersException("Need 0 params");
		}
		
		if (superView == null || !(superView instanceof ViewGroup)) {
			throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
		}
		
		ViewGroup parent = (ViewGroup) superView;
		parent.removeAllViews();
		parent.addView(EditAccount.newInstance((Context) fromView, stateUUID));
	}
}
