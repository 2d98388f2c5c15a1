/*
 * Butter Knife binding for TvChannelsHeaderRenderer. It finds the channel name and time text views
 * by id, and on unbind it nulls them.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class TvChannelsHeaderRenderer_ViewBinding implements Unbinder {
  private TvChannelsHeaderRenderer target;

  @UiThread
  public TvChannelsHeaderRenderer_ViewBinding(TvChannelsHeaderRenderer target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.feature_calendar_tv_header_name, "field 'name'", TextView.class);
    // This throws if the layout lacks the id or the view is not a TextView.
    target.time = Utils.findRequiredViewAsType(source, R.id.feature_calendar_tv_header_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    TvChannelsHeaderRenderer target = this.target;
    // A second unbind throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
  }
}
