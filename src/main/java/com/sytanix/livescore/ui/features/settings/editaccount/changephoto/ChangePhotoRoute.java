/*
 * Shows the change-photo screen by emptying a parent ViewGroup and adding a new ChangePhoto view
 * built from the given context and id; nothing in params is read.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class ChangePhotoRoute implements Routable {

    @Override
    public void route(Object context, UUID id, Object[] params, Object view) throws ParameterNotFoundException, NotEnoughParametersException {
        if(params.length < 0) throw new NotEnoughParametersException("Need 0 params");
        // The view argument must be a non-null ViewGroup, otherwise ParameterNotFoundException is
        // thrown before the parent is changed.
        if(view == null || !(view instanceof ViewGroup)) throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

        ViewGroup viewParent = (ViewGroup) view;
        viewParent.removeAllViews();
        viewParent.addView(ChangePhoto.newInstance((Context)context, id));
    }
}
