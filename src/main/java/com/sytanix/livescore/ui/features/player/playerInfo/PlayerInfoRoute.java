/*
 * Navigation route that shows the player info screen. It checks the parameters, clears the target
 * container and adds a new PlayerInfo built from the route key and the player id.
 */
package com.sytanix.livescore.ui.features.player.playerInfo;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class PlayerInfoRoute implements Routable {

    @Override
    public void route(Object from,
                      UUID key,
                      Object[] params,
                      Object target) throws ParameterNotFoundException, NotEnoughParametersException {
        // params[0] must be the player id as an Integer; a missing, null or differently typed
        // value throws before the target is touched.
        if (params.length < 1) throw new NotEnoughParametersException("Need 1 params");
        if (params[0] == null || !(params[0] instanceof Integer))
            throw new ParameterNotFoundException("Need java.lang.Integer");
        if (target == null || !(target instanceof ViewGroup))
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

        ViewGroup targetViewGroup = (ViewGroup) target;
        // Existing children are removed first, so the container holds only the new screen.
        targetViewGroup.removeAllViews();
        targetViewGroup.addView(PlayerInfo.newInstance((Context) from, key, (Integer) params[0]));
    }
}
