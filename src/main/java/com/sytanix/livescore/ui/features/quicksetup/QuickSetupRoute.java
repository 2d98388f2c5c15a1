/*
 * Starts the QuickSetup activity for a given UUID. The UUID travels as the "uuid" extra, which
 * QuickSetup.getInitialState reads back to load the saved state.
 */
package com.sytanix.livescore.ui.features.quicksetup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

public class QuickSetupRoute implements Routable {
  @Override public void route(Object subscriber, UUID uuid, Object[] lookUp, Object waitingFor)
      throws ParameterNotFoundException, NotEnoughParametersException {
    if (lookUp.length < 0) {
      throw new NotEnoughParametersException("Need 0 params");
    }

    // The subscriber must be a Context. Any other type throws ClassCastException here, before
    // either start branch runs.
    Context context = (Context) subscriber;
    Intent intent = new Intent(context, QuickSetup.class);
    Bundle bundle = new Bundle();
    bundle.putString("uuid", uuid.toString());

    intent.putExtras(bundle);
    // Activities use startActivityForResult with -1, which delivers no result back. Other contexts
    // use plain startActivity in a new task.
    if (subscriber instanceof Activity) {
      ((Activity) subscriber).startActivityForResult(intent, -1);
    } else if (subscriber instanceof Context) {
      context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }
}
