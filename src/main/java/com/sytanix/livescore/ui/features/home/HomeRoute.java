/*
 * Shows the Home view by replacing whatever the parent ViewGroup holds with a new Home built from
 * the origin Context and the route UUID.
 */
package com.sytanix.livescore.ui.features.home;

import android.content.Context;
import android.view.ViewGroup;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

@SuppressWarnings({"unused", "unchecked"})
public class HomeRoute implements Routable {

  @Override
  public void route(Object origin, UUID uuid, Object[] objects, Object parent)
          throws ParameterNotFoundException, NotEnoughParametersException {
    if (0 > objects.length) {
      throw new NotEnoughParametersException("Need 0 params");
    }
    if (parent != null && parent instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) parent;
      // Clearing first leaves Home as the parent's only child.
      viewGroup.removeAllViews();
      viewGroup.addView(Home.newInstance((Context) origin, uuid));
    } else {
      // A null or non-ViewGroup parent is rejected, so this route cannot run without a container
      // to hold the view.
      throw new ParameterNotFoundException("Need a view parent or is not a ViewGroup");
    }
  }
}
