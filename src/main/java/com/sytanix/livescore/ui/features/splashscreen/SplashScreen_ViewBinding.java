/*
 * Connects SplashScreen's progress bar field to its view and later releases it. The one-argument
 * constructor searches the activity's window decor view; the two-argument one searches any given
 * view. unbind works only once: it clears the stored target, so a second call finds it null and
 * throws.
 */
package com.sytanix.livescore.ui.features.splashscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

/**
 * Binds SplashScreen's progress bar by view id. The view is required, so a layout without it
 * throws during binding.
 */
public class SplashScreen_ViewBinding implements Unbinder {
  private SplashScreen target;

  @UiThread
  public SplashScreen_ViewBinding(SplashScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashScreen_ViewBinding(SplashScreen target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.feature_splashscreen_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target here marks these bindings as cleared for any later unbind call.
    this.target = null;

    target.progressBar = null;
  }
}
