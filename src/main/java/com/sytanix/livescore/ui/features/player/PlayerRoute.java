/*
 * Routable that checks two Integer parameters and a ViewGroup parent, then replaces the parent's
 * children with a Player view. params[0] becomes the player id and params[1] the placeholder
 * header id. For example, with {42, 7} Player.newInstance receives playerId 42 and placeholder 7.
 */
package com.sytanix.livescore.ui.features.player;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class PlayerRoute implements Routable {

    public PlayerRoute() {
    }

    @Override
    public void route(Object context, UUID parentUUID, Object[] params,
                      Object parent) throws ParameterNotFoundException, NotEnoughParametersException {

        // Only the first two entries are read and extras are ignored. A null params array throws
        // NullPointerException here instead of a routing exception.
        if (params.length < 2) throw new NotEnoughParametersException("Need 2 params");
        if (params[0] == null || !(params[0] instanceof Integer))
            throw new ParameterNotFoundException("Need java.lang.Integer");
        if (params[1] == null || !(params[1] instanceof Integer))
            throw new ParameterNotFoundException("Need java.lang.Integer");
        if (parent == null || !(parent instanceof ViewGroup))
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

        final ViewGroup vp = (ViewGroup) parent;
        // Clearing the parent first leaves the Player view as its only child. The context is cast
        // without a check, and Player.newInstance also needs it to be a Dashboard.
        vp.removeAllViews();
        vp.addView(Player
                .newInstance((Context) context,
                        parentUUID,
                        (Integer) params[0],
                        (Integer) params[1]));
    }
}
