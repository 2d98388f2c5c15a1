/*
 * Navigation entry for the team-forms screen: it checks the five route parameters and the adapter,
 * then replaces the adapter's children with a new TeamFormsDetail.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class TeamFormsDetailRoute implements Routable {
    @Override
    public void route(Object context, UUID uuid, Object[] params, Object adapter) throws ParameterNotFoundException, NotEnoughParametersException {
        // The expected order is matchId, homeTeamId and awayTeamId as Integers, then homeTeamName
        // and awayTeamName as Strings. Entries after index 4 are ignored.
        if (params.length < 5) {
            throw new NotEnoughParametersException("Need 5 params");
        } else {
            if (params[0] == null || !(params[0] instanceof Integer)) {
                throw new ParameterNotFoundException("Need java.lang.Integer");
            } else if (params[1] == null || !(params[1] instanceof Integer)) {
                throw new ParameterNotFoundException("Need java.lang.Integer");
            } else if (params[2] == null || !(params[2] instanceof Integer)) {
                throw new ParameterNotFoundException("Need java.lang.Integer");
            } else if (params[3] == null || !(params[3] instanceof String)) {
                throw new ParameterNotFoundException("Need java.lang.String");
            } else if (params[4] == null || !(params[4] instanceof String)) {
                throw new ParameterNotFoundException("Need java.lang.String");
            } else if (adapter == null || !(adapter instanceof ViewGroup)) {
                throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
            } else {
                ViewGroup view_adapter = (ViewGroup) adapter;
                // The old children are removed first, so the new screen is the container's only
                // view. context is cast to Context without a check, and newInstance also needs it
                // to be a Dashboard.
                view_adapter.removeAllViews();
                view_adapter.addView(TeamFormsDetail.newInstance((Context) context, uuid, (Integer) params[0], (Integer) params[1], (Integer) params[2], (String) params[3], (String) params[4]));
            }
        }
    }
}
