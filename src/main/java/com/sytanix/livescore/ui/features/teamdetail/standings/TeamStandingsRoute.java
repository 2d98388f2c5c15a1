/*
 * Naviganto routable that replaces the parent container's content with a new TeamStandings view.
 * It checks the parameters, clears the container, then adds a view built from the origin context,
 * the route uuid and the team id.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class TeamStandingsRoute implements Routable {
  @Override
  public void route(Object origin, UUID uuid, Object[] objects, Object parent) throws ParameterNotFoundException, NotEnoughParametersException {
    // objects[0] must be the team id as an Integer, parent the parent ViewGroup, and origin the
    // Context, which must be a Dashboard.
    if (objects.length < 1) { throw new NotEnoughParametersException("Need 1 params");}
    // A null or non-Integer team id fails before the container is touched.
    if (objects[0] == null || !(objects[0] instanceof Integer)) {
      throw new ParameterNotFoundException("Need java.lang.Integer");
    }
    if (parent == null || !(parent instanceof ViewGroup)) {
      throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
    }

    ViewGroup viewGroup = (ViewGroup)parent;
    // Clearing first leaves the new standings view as the container's only child.
    viewGroup.removeAllViews();
    viewGroup.addView(TeamStandings.newInstance((Context)origin, uuid, (Integer)objects[0]));
  }
}
