/*
 * Naviganto route that swaps the TvChannels view into a parent container. It checks that the first
 * argument is an Integer and that the extra parameter is a ViewGroup, and throws a checked
 * exception otherwise. It then clears the parent and adds a new TvChannels built from the context,
 * router id and that Integer.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

/**
 * TvChannels Route.
 */
public class TvChannelsRoute implements Routable {

    @Override
    public void route(Object context, UUID routerID, Object[] args, Object param)
            throws ParameterNotFoundException, NotEnoughParametersException {

        // Validate arguments size
        if (args.length < 1) {
            // For example, an empty args array fails here before args[0] is read.
            throw new NotEnoughParametersException("Need 1 params");
        }
        // A String such as "5" is rejected here, whereas Integer 5 passes.
        if (args[0] == null || !(args[0] instanceof Integer)) {
            throw new ParameterNotFoundException("Need java.lang.Integer");
        }

        // Validate param is View Group
        if (param == null || !(param instanceof ViewGroup)) {
            // A null param or a non-ViewGroup View both throw; nothing is removed from the parent
            // in either case.
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        }
        // The context is cast to Context below without a check, so it must be an Android Context.
        ViewGroup parent = (ViewGroup) param;

        // Clean parent
        parent.removeAllViews();
        // Add view
        parent.addView(TvChannels.newInstance((Context) context, routerID, (Integer)args[0]));
    }
}
