/*
 * Naviganto route that puts a new CountryMatches view into a parent ViewGroup. It checks the
 * params for a country id, a country name and a date, in that order, and checks the parent before
 * it touches the container.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Date;
import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class CountryMatchesRoute implements Routable {

    @Override
    public void route(Object context, UUID uuid, Object[] params, Object parent)
            throws ParameterNotFoundException, NotEnoughParametersException {

        // Params beyond index 2 are ignored.
        if (params.length < 3)
            throw new NotEnoughParametersException("Need 3 params");

        if (params[0] == null || !(params[0] instanceof Integer))
            throw new ParameterNotFoundException("Need java.lang.Integer");

        if (params[1] == null || !(params[1] instanceof String))
            throw new ParameterNotFoundException("Need java.lang.String");

        if (params[2] == null || !(params[2] instanceof Date))
            throw new ParameterNotFoundException("Need java.util.Date");

        if (parent == null || !(parent instanceof ViewGroup))
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

        final ViewGroup container = (ViewGroup) parent;
        // Any earlier view is removed, so the container holds only this screen afterwards.
        container.removeAllViews();

        // The context is cast to Context here and then to Dashboard in newInstance, so it must be
        // a Dashboard.
        container.addView(CountryMatches.newInstance((Context) context, uuid, (Integer) params[0], (String) params[1], (Date) params[2]));
    }
}
