/*
 * Routes a player cell into a parent view. route checks that args holds a player object, a Float
 * weight and a Consumer callback, and that view is a ViewGroup. It then clears that parent and
 * adds one PlayerView built from those arguments, using parentActivity as the Context.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.player;

import android.content.Context;
import android.view.ViewGroup;

import io.reactivex.functions.Consumer;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class PlayerViewRoute implements Routable {
    @Override
    public void route(Object parentActivity, UUID uuid, Object[] args, Object view) throws ParameterNotFoundException, NotEnoughParametersException {
        if (args.length < 3) throw new NotEnoughParametersException("Need 3 params");
        // Any non-null value passes this check; a value that is not a PlayerPM fails later in
        // PlayerView.newInstance.
        if (args[0] == null || !(args[0] instanceof Object)) throw new ParameterNotFoundException("Need java.lang.Object");
        if (args[1] == null || !(args[1] instanceof Float)) throw new ParameterNotFoundException("Need java.lang.Float");
        if (args[2] == null || !(args[2] instanceof Consumer)) throw new ParameterNotFoundException("Need io.reactivex.functions.Consumer");
        if (view == null || !(view instanceof ViewGroup))
            throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

        ViewGroup parent = (ViewGroup) view;
        parent.removeAllViews();
        parent.addView(PlayerView.newInstance((Context) parentActivity, uuid, args[0], (Float) args[1], (Consumer<Integer>) args[2]));
    }
}
