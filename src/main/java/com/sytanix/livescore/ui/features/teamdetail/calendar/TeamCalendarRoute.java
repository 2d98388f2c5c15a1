/*
 * Navigation target that puts a team calendar view into a parent container. route() checks all its
 * inputs before touching the parent. It then replaces every child of the parent with a new
 * TeamCalendar built for the given team id.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class TeamCalendarRoute implements Routable {

	@Override public void route(Object context, UUID tag, Object[] data, Object view)
			throws ParameterNotFoundException, NotEnoughParametersException {
		// data[0] must be a non-null Integer team id, and any extra entries are ignored.
		if (data.length < 1) throw new NotEnoughParametersException("Need 1 params");
		if (data[0] == null || !(data[0] instanceof Integer))
			throw new ParameterNotFoundException("Need java.lang.Integer");
		if (view == null || !(view instanceof ViewGroup))
			throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

		final ViewGroup viewGroup = (ViewGroup) view;
		// Clearing first leaves the calendar as the only child. For example, a parent that holds
		// two views ends up with just one.
		viewGroup.removeAllViews();
		// context must be a Context, or the cast throws ClassCastException.
		viewGroup.addView(TeamCalendar.newInstance((Context) context, tag, (Integer) data[0]));

	}
}
