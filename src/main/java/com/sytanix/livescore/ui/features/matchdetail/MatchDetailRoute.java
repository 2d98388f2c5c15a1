/*
 * Shows the match detail view inside a parent ViewGroup when navigation routes here. route checks
 * the parameter bag before touching the view: it needs at least three entries, typed Integer,
 * Integer and Boolean, plus a ViewGroup parent, and the first check that fails throws.
 */
package com.sytanix.livescore.ui.features.matchdetail;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class MatchDetailRoute implements Routable {

    @Override
    public void route(Object context, UUID uuid, Object[] bag, Object view) throws ParameterNotFoundException, NotEnoughParametersException {
        // Entries beyond the third are accepted and ignored; a null bag throws
        // NullPointerException here rather than a routing exception.
        if (bag.length < 3) {
            throw new NotEnoughParametersException("Need 3 params");
        } else if (bag[0] == null || !(bag[0] instanceof java.lang.Integer)) {
            throw new ParameterNotFoundException("Need java.lang.Integer");
        } else if (bag[1] == null || !(bag[1] instanceof java.lang.Integer)) {
            throw new ParameterNotFoundException("Need java.lang.Integer");
        } else if (bag[2] == null || !(bag[2] instanceof java.lang.Boolean)) {
            throw new ParameterNotFoundException("Need java.lang.Boolean");
        } else if (view == null || !(view instanceof ViewGroup)) {
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        }

        ViewGroup asViewGroup = ((ViewGroup) view);
        // Clearing the parent first leaves the new match detail as its only child.
        asViewGroup.removeAllViews();
        asViewGroup.addView(MatchDetail.newInstance((Context) context, uuid, (Integer) bag[0], (Integer) bag[1],
                (Boolean) bag[2]));
    }

}
