/*
 * Looks up the date TextView and the swipe explanation view inside the given source view and
 * stores them on the renderer's fields. On unbind it clears both fields so the renderer stops
 * holding the views.
 */
package com.sytanix.livescore.ui.features.dailymix.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class WelcomeRenderer_ViewBinding implements Unbinder {
  private WelcomeRenderer target;

  @UiThread
  public WelcomeRenderer_ViewBinding(WelcomeRenderer target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_welcome_date, "field 'date'", TextView.class);
    target.swipeExplainView = Utils.findRequiredView(source, R.id.feature_dailymix_welcome_explain, "field 'swipeExplainView'");
  }

  @Override
  public void unbind() {
    WelcomeRenderer target = this.target;
    // Because target is nulled after the first unbind, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.swipeExplainView = null;
  }
}
