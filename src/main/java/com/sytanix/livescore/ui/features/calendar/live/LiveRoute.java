/*
 * Naviganto route that shows the live screen: it checks the arguments, empties the target
 * container and adds a new Live view to it.
 */
package com.sytanix.livescore.ui.features.calendar.live;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class LiveRoute implements Routable {

    @Override
    public void route(Object context, UUID uuid, Object[] parameters, Object where)
            throws ParameterNotFoundException, NotEnoughParametersException {

        // parameters[0] must be a non-null Integer, which becomes the origin tab id; any further
        // parameters are ignored.
        if (parameters.length < 1) throw new NotEnoughParametersException("Need 1 params");
        if (parameters[0] == null || !(parameters[0] instanceof Integer))
            throw new ParameterNotFoundException("Need java.lang.Integer");

        // where must be a ViewGroup; context is cast to Context without a check, so any other type
        // throws ClassCastException.
        if (where == null || !(where instanceof ViewGroup))
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

        ViewGroup parent = (ViewGroup) where;
        // Removing the existing children first leaves the new Live view as the container's only
        // child.
        parent.removeAllViews();
        parent.addView(Live.newInstance((Context) context, uuid, (Integer) parameters[0]));
    }
}
