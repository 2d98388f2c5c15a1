/*
 * Finds MessageRenderer's message TextView in the given view when constructed and clears that
 * field on unbind, so the constructor must run before render uses message.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class MessageRenderer_ViewBinding implements Unbinder {
  private MessageRenderer target;

  @UiThread
  public MessageRenderer_ViewBinding(MessageRenderer target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_message, "field 'message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageRenderer target = this.target;
    // Because the first unbind nulls target, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
