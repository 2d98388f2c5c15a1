/*
 * Starts the FeedbackForm screen from the given origin and passes the route's UUID as a string
 * extra under the key "uuid".
 */
package com.sytanix.livescore.ui.features.feedbackform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

import org.firezenk.naviganto.processor.exceptions.NotEnoughParametersException;
import org.firezenk.naviganto.processor.exceptions.ParameterNotFoundException;
import org.firezenk.naviganto.processor.interfaces.Routable;

@SuppressWarnings({"unused", "unchecked"})
public class FeedbackFormRoute implements Routable {

  @Override
  public void route(Object origin, UUID uuid, Object[] objects, Object parent)
      throws ParameterNotFoundException, NotEnoughParametersException {
    if (0 > objects.length) {
      throw new NotEnoughParametersException("Need 0 params");
    }
    // origin is cast to Context before the type checks below, so a non-Context origin fails here
    // with a ClassCastException.
    Context context = (Context) origin;
    Intent intent = new Intent(context, FeedbackForm.class);
    Bundle bundle = new Bundle();
    bundle.putString("uuid", uuid.toString());
    intent.putExtras(bundle);
    // An Activity origin starts the screen in its own task. The request code -1 is negative, so
    // under the Android contract no result is delivered back.
    if (origin instanceof Activity) {
      ((Activity) origin).startActivityForResult(intent, -1);
    } else if (origin instanceof Context) {
      // Outside an Activity, Android needs FLAG_ACTIVITY_NEW_TASK to start an activity.
      context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }
}
