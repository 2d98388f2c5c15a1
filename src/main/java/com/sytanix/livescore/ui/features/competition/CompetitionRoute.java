/*
 * Routes to the competition screen. route checks that six typed parameters and a ViewGroup
 * container were passed. It then replaces the container's contents with a Competition view built
 * from those parameters, using args as the Context and id as the view's identifier.
 */
package com.sytanix.livescore.ui.features.competition;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Date;
import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class CompetitionRoute implements Routable {
    @Override
    public void route(Object args,UUID id, Object[] params, Object view) throws ParameterNotFoundException, NotEnoughParametersException {
        // Fewer than six parameters is rejected first, so the indexed checks below never go out of
        // bounds. Extra parameters are accepted and ignored.
        if (params.length < 6) throw new NotEnoughParametersException("Need 6 params");
        // The expected order is an Integer, a String, three Integers, then a Date. A slot that is
        // null or of the wrong type throws.
        if (params[0] == null || !(params[0] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
        if (params[1] == null || !(params[1] instanceof String)) throw new ParameterNotFoundException("Need java.lang.String");
        if (params[2] == null || !(params[2] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
        if (params[3] == null || !(params[3] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
        if (params[4] == null || !(params[4] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
        if (params[5] == null || !(params[5] instanceof Date)) throw new ParameterNotFoundException("Need java.util.Date");

        if (view == null || !(view instanceof ViewGroup)) throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        ViewGroup parent = (ViewGroup) view;
        // Clearing the container first leaves the new Competition as its only child.
        parent.removeAllViews();
        parent.addView(Competition.newInstance((Context) args,id, (Integer) params[0], (String) params[1], (Integer) params[2], (Integer) params[3], (Integer) params[4], (Date) params[5]));
    }
}
