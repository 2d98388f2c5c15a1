/*
 * Routes navigation to the search screen. It checks that the first parameter is a String query and
 * that the target view is a ViewGroup, then replaces that container's children with a new Search
 * view built from the parent state as a Context, the instance UUID and the query.
 */
package com.sytanix.livescore.ui.features.search;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class SearchRoute implements Routable {
    @Override
    public void route(Object parentState, UUID instanceUuid, Object[] params, Object view) throws ParameterNotFoundException, NotEnoughParametersException {

        if (params.length < 1) throw new NotEnoughParametersException("Need 1 params");
        if (params[0] == null || !(params[0] instanceof String)) {
            throw new ParameterNotFoundException("Need java.lang.String");
        }

        if (view == null || !(view instanceof ViewGroup))
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

        ViewGroup parent = (ViewGroup) view;

        // Clearing first leaves the new search view as the container's only child. Any parameters
        // after the first are ignored.
        parent.removeAllViews();

        // parentState is cast to Context without a check, so a non-Context value throws
        // ClassCastException rather than one of the declared exceptions.
        Search search = (Search) Search.newInstance(((Context) parentState), instanceUuid, ((String) params[0]));

        parent.addView(search);
    }
}
