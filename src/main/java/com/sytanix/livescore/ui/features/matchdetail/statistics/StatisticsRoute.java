/*
 * Navigation route that puts a statistics view into a parent container. It checks the parameters
 * first and then replaces whatever the parent showed.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import android.content.Context;
import android.view.ViewGroup;

import io.reactivex.functions.Action;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class StatisticsRoute implements Routable {

    @Override
    public void route(Object context, UUID viewID, Object[] params, Object parent)
        throws ParameterNotFoundException, NotEnoughParametersException {

        // Needs at least two params: an Integer first and an Action second. For example, a single
        // Integer fails with NotEnoughParametersException, and any params past the second are
        // ignored.
        if (params.length < 2) {
            throw new NotEnoughParametersException("Need 2 params");
        } else if (params[0] == null || !(params[0] instanceof Integer)){
            throw new ParameterNotFoundException("Need java.lang.Integer");
        } else if (params[1] == null || !(params[1] instanceof Action)){
            throw new ParameterNotFoundException("Need io.reactivex.functions.Action");
        }

        if (parent == null || !(parent instanceof ViewGroup)){
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        }

        // The context is cast without a check, so callers must pass an Android Context; the
        // parent's old children are removed before the new view is added.
        ViewGroup parentGroup = (ViewGroup) parent;
        parentGroup.removeAllViews();
        parentGroup.addView(
            Statistics.newInstance((Context)context, viewID, (Integer) params[0], (Action) params[1]));
    }
}
