/*
 * Mounts a fresh calendar screen into a parent ViewGroup and replaces whatever that parent showed.
 * params are not read. The context must work with Calendar.newInstance, which casts it to the
 * Dashboard activity.
 */
package com.sytanix.livescore.ui.features.calendar;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class CalendarRoute implements Routable {

    @Override
    public void route(Object context, UUID uuid, Object[] params, Object parent)
            throws ParameterNotFoundException, NotEnoughParametersException {
        if (params.length < 0) throw new NotEnoughParametersException("Need 0 params");
        // A missing or non-ViewGroup parent is rejected before any view is removed.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        }

        ViewGroup parentView = (ViewGroup) parent;
        // Clearing first leaves the calendar as the parent's only child.
        parentView.removeAllViews();
        parentView.addView(Calendar.newInstance((Context) context, uuid));
    }

}
