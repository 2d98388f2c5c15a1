/*
 * Swaps the settings screen into a navigation container. It builds a Settings view for the
 * caller's context and uuid, then replaces whatever the container held.
 */
package com.sytanix.livescore.ui.features.settings;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class SettingsRoute implements Routable {

    @Override
    public void route(Object callerContext, UUID uuid, Object[] params, Object container) throws ParameterNotFoundException, NotEnoughParametersException {
        if (params.length < 0) throw new NotEnoughParametersException("Need 0 params");
        // The container must be a ViewGroup, because the view is added straight into it; anything
        // else is reported as a missing parameter.
        if (container == null || !(container instanceof ViewGroup)) throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
        ((ViewGroup) container).removeAllViews();
        ((ViewGroup) container).addView(Settings.newInstance((Context) callerContext, uuid));
    }
}
