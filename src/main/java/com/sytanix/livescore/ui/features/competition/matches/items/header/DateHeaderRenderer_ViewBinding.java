/*
 * Connects a DateHeaderRenderer to its layout. The constructor finds the title TextView inside the
 * given source view and assigns it directly to the renderer's field, and unbind() later clears
 * that field and releases the renderer.
 */
package com.sytanix.livescore.ui.features.competition.matches.items.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class DateHeaderRenderer_ViewBinding implements Unbinder {
  private DateHeaderRenderer target;

  @UiThread
  public DateHeaderRenderer_ViewBinding(DateHeaderRenderer target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.feature_competition_matches_date_header_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateHeaderRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind() fail at the check above.
    this.target = null;

    target.title = null;
  }
}
