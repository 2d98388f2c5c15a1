/*
 * Routable that validates navigation arguments and then replaces the contents of a parent
 * ViewGroup with a MatchVideos view. route checks the parameter count, the type of each of the two
 * parameters and the type of the parent. It throws before touching any view if one of these checks
 * fails.
 */
package com.sytanix.livescore.ui.features.matchdetail.video;

import android.content.Context;
import android.view.ViewGroup;

import io.reactivex.functions.Action;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class MatchVideosRoute implements Routable {

    public MatchVideosRoute() {
    }

    @Override
    public void route(Object context, UUID parentUUID, Object[] params,
                      Object parent) throws ParameterNotFoundException, NotEnoughParametersException {

        // Only the first two entries are read and extra entries are ignored; a one-element array
        // such as {5} fails here.
        if (params.length < 2) throw new NotEnoughParametersException("Need 2 params");
        if (params[0] == null || !(params[0] instanceof Integer))
            throw new ParameterNotFoundException("Need java.lang.Integer");
        if (params[1] == null || !(params[1] instanceof Action))
            throw new ParameterNotFoundException("Need io.reactivex.functions.Action");
        if (parent == null || !(parent instanceof ViewGroup))
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

        final ViewGroup vp = (ViewGroup) parent;
        // Clearing the parent first leaves the new view as its only child. The context is cast
        // without a check, so a value that is not a Context fails with ClassCastException.
        vp.removeAllViews();
        vp.addView(MatchVideos.newInstance((Context) context, parentUUID,
                (Integer) params[0], (Action) params[1]));
    }
}
