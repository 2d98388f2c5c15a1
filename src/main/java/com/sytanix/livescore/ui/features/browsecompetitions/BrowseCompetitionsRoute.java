/*
 * Shows the competitions browser inside a parent container when navigation reaches this route.
 * route first checks that params starts with two Integers and a Boolean and that the parent is a
 * ViewGroup. It then clears the parent and adds a new BrowseCompetitions view built from the
 * context, the uuid and those three values.
 */
package com.sytanix.livescore.ui.features.browsecompetitions;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class BrowseCompetitionsRoute implements Routable {

    @Override
    public void route(Object context, UUID uuid, Object[] params, Object parentView) throws ParameterNotFoundException, NotEnoughParametersException {
        // Fewer than three parameters fail before any view is touched. Parameters after the third
        // are ignored.
        if(params.length < 3) throw new NotEnoughParametersException("Need 3 params");
        if(params[0] == null || !(params[0] instanceof Integer))
            throw new ParameterNotFoundException("Need java.lang.Integer");
        if(params[1] == null || !(params[1] instanceof Integer))
            throw new ParameterNotFoundException("Need java.lang.Integer");
        if(params[2] == null || !(params[2] instanceof Boolean))
            throw new ParameterNotFoundException("Need java.lang.Boolean");
        // Every check runs before removeAllViews, so a rejected call leaves the current screen in
        // place.
        if(parentView == null || !(parentView instanceof ViewGroup))
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        ((ViewGroup)parentView).removeAllViews();
        ((ViewGroup)parentView).addView(BrowseCompetitions.newInstance((Context) context, uuid
                , (Integer) params[0], (Integer) params[1], (Boolean) params[2]));
    }
}
