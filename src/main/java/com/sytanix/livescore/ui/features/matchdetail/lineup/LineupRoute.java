/*
 * Routes navigation to the lineup view. route requires at least two parameters, an Integer
 * followed by an Action, and a ViewGroup target, and throws on any mismatch. It then replaces the
 * target's children with a new Lineup view built from the context, the uuid and both parameters.
 * Parameters beyond the second are ignored.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import android.content.Context;
import android.view.ViewGroup;

import io.reactivex.functions.Action;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class LineupRoute implements Routable {

    @Override
    public void route(Object activityContext,
                      UUID uuid,
                      Object[] params,
                      Object viewTarget)
            throws ParameterNotFoundException, NotEnoughParametersException {

        if (params.length < 2) {
            throw new NotEnoughParametersException("Need 2 params");
        }

        if (params[0] == null || !(params[0] instanceof Integer)) {
            throw new ParameterNotFoundException("Need java.lang.Integer");
        }

        if (params[1] == null || !(params[1] instanceof Action)) {
            throw new ParameterNotFoundException("Need io.reactivex.functions.Action");
        }


        if (viewTarget == null || !(viewTarget instanceof ViewGroup)) {
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        }

        ViewGroup viewParent = (ViewGroup) viewTarget;
        // Existing children are cleared first, so afterwards the target holds only the new lineup
        // view.
        viewParent.removeAllViews();
        // activityContext is cast to Context without a check, so a value that is not a Context
        // throws ClassCastException here.
        viewParent.addView(Lineup.newInstance((Context) activityContext, uuid, (Integer) params[0], (Action) params[1]));
    }
}
