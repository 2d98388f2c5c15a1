/*
 * Shows a short toast with either the standard feature-unavailable text or a message from the
 * caller.
 */
package com.sytanix.livescore.ui.helpers;

import android.content.Context;
import android.widget.Toast;

import com.sytanix.livescore.R;

public class FeatureNotAvailable {

  public static void show(Context context) {
    Toast.makeText(context,
        R.string.shared_feature_not_available,
        Toast.LENGTH_SHORT).show();
  }

  public static void show(Context context, String message) {
    Toast.makeText(context,
        message,
        Toast.LENGTH_SHORT).show();
  }

}
