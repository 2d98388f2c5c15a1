/*
 * Navigation route that checks its extras and actor, then replaces the actor's children with a new
 * FormList. extras[0] becomes the match id and extras[1] the team id. Fewer than two extras, a
 * missing or non-Integer value, or an actor that is not a ViewGroup throws before anything
 * changes.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class FormListRoute implements Routable {
  @Override public void route(Object context, UUID uuid, Object[] extras, Object actor)
      throws ParameterNotFoundException, NotEnoughParametersException {
    if (extras.length < 2) throw new NotEnoughParametersException("Need 2 params");
    if (extras[0] == null || !(extras[0] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
    if (extras[1] == null || !(extras[1] instanceof Integer)) throw new ParameterNotFoundException("Need java.lang.Integer");
    if (actor == null || !(actor instanceof ViewGroup)) throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");

    ViewGroup viewGroup = ((ViewGroup) actor);
    // Clearing first leaves the FormList as the parent's only child; the context must be a
    // Dashboard for newInstance to succeed.
    viewGroup.removeAllViews();
    viewGroup.addView(FormList.newInstance((Context) context, uuid,
            (Integer) extras[0],
            (Integer) extras[1]));
  }
}
