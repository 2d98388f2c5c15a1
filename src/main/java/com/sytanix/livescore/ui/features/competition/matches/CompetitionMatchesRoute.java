/*
 * Handles navigation to the competition matches screen. route checks that params start with an
 * Integer and a Date and that target is a ViewGroup. It then clears the target and adds a new
 * CompetitionMatches view built from those values.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;
import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class CompetitionMatchesRoute implements Routable {

    @Override
    public void route(Object context, UUID uuid, Object[] params, Object target)
            throws ParameterNotFoundException, NotEnoughParametersException {

        // Extra params beyond the first two are ignored.
        if (params.length < 2) {
            throw new NotEnoughParametersException("Need 2 params");
        }

        // params[0] is passed on as the competition id, and params[1] as the date.
        if (params[0] == null || !(params[0] instanceof Integer)) {
            throw new ParameterNotFoundException("Need java.lang.Integer");
        }

        if (params[1] == null || !(params[1] instanceof Date)) {
            throw new ParameterNotFoundException("Need java.util.Date");
        }

        if (target == null || !(target instanceof ViewGroup)) {
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        }

        ViewGroup parent = (ViewGroup)target;
        // The target's existing children are removed first, so the new screen replaces the old one
        // instead of stacking on it.
        parent.removeAllViews();
        // context is cast to Context without a check, so a non-Context object throws
        // ClassCastException here.
        View competitionMatchesView = CompetitionMatches.newInstance((Context)context, uuid, (Integer)params[0], (Date) params[1]);

        parent.addView(competitionMatchesView);
    }
}
