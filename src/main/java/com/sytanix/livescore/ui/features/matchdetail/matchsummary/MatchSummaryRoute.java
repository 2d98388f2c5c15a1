/*
 * Routing target that checks its arguments and then puts a new MatchSummary view into the given
 * container. params must hold at least two entries, an Integer followed by an Action, and view
 * must be a ViewGroup; any other shape throws before the container is touched.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import android.content.Context;
import android.view.ViewGroup;

import io.reactivex.functions.Action;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class MatchSummaryRoute implements Routable {

  @Override
  public void route(Object context, UUID componentId, Object[] params, Object view)
      throws ParameterNotFoundException, NotEnoughParametersException {
    if (params.length < 2) throw new NotEnoughParametersException("Need 2 params");
    if (params[0] == null || !(params[0] instanceof Integer)) {
      throw new ParameterNotFoundException("Need java.lang.Integer");
    }
    if (params[1] == null || !(params[1] instanceof Action)) {
      throw new ParameterNotFoundException("Need io.reactivex.functions.Action");
    }
    // Once this check passes, all of the container's children are removed and the new MatchSummary
    // is added, so it becomes the only child. context is cast to Context without a check.
    if (view == null || !(view instanceof ViewGroup)) {
      throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
    }

    ((ViewGroup) view).removeAllViews();
    ((ViewGroup) view).addView(
        MatchSummary.newInstance((Context) context, componentId, (Integer) params[0], (Action) params[1]));
  }
}
