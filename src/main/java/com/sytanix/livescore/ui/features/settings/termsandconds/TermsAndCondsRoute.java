/*
 * Navigation target that replaces the contents of a parent ViewGroup with a new
 * terms-and-conditions view. It takes no values from objects; source is cast to Context and passed
 * on with the navigation UUID.
 */
package com.sytanix.livescore.ui.features.settings.termsandconds;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class TermsAndCondsRoute implements Routable {

    @Override public void route(Object source, UUID uuid, Object[] objects, Object parent) throws ParameterNotFoundException, NotEnoughParametersException {
        if (objects.length < 0) throw new NotEnoughParametersException("Need 0 params");
        // A null or non-ViewGroup parent fails here, before any view is removed.
        if (parent == null || !(parent instanceof ViewGroup)) throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

        ViewGroup root = (ViewGroup) parent;
        // Existing children are cleared first, so the parent shows only this screen.
        root.removeAllViews();

        root.addView(TermsAndConds.newInstance((Context) source, uuid));
    }
}
