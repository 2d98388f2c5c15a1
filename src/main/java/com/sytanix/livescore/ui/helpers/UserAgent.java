/*
 * Builds a user-agent string of the form app-name/version (device model; Android release; screen
 * density), using the app name resource and the density helper.
 */
package com.sytanix.livescore.ui.helpers;

import android.content.res.Resources;
import android.os.Build;

import com.sytanix.livescore.R;

public class UserAgent {

  public static String build(Resources resources) {
    return resources.getString(R.string.app_name)
        + "/"
        + "1.18.5.11805-release"
        + " ("
        + Build.MODEL
        + "; Android "
        + Build.VERSION.RELEASE
        + "; "
        + DensityHelper.density(resources)
        + ")";
  }
}
