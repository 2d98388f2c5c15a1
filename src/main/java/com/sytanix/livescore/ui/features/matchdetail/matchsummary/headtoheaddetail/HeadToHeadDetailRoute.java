/*
 * Attaches the head-to-head detail view to a container when the navigator routes here, after
 * checking the passed parameters. It expects at least three parameters, an Integer followed by two
 * Strings, and a ViewGroup container. The arrived intent id is handed on to the new view together
 * with those three values.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class HeadToHeadDetailRoute implements Routable {

  /**
   * Validates the parameters and attaches the head to head view to the container view
   */
  @Override public void route(Object environment, UUID arrivedIntentId,
      Object[] parameters, Object container)
      throws ParameterNotFoundException, NotEnoughParametersException {
    // Parameters beyond the third are accepted and ignored.
    if (parameters.length < 3) {
      throw new NotEnoughParametersException("Need 3 params");
    }
    if (parameters[0] == null || !(parameters[0] instanceof Integer)) {
      throw new ParameterNotFoundException("Need java.lang.Integer");
    }
    if (parameters[1] == null || !(parameters[1] instanceof String)) {
      throw new ParameterNotFoundException("Need java.lang.String");
    }
    if (parameters[2] == null || !(parameters[2] instanceof String)) {
      throw new ParameterNotFoundException("Need java.lang.String");
    }
    if (container == null || !(container instanceof ViewGroup)) {
      throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
    }
    ViewGroup parent = (ViewGroup) container;
    // Clearing first leaves the new view as the container's only child. environment must be a
    // Context, or the cast below throws ClassCastException.
    parent.removeAllViews();
    parent.addView(HeadToHeadDetail.newInstance((Context) environment, arrivedIntentId,
        (Integer) parameters[0], (String) parameters[1],
        (String) parameters[2]));
  }
}
