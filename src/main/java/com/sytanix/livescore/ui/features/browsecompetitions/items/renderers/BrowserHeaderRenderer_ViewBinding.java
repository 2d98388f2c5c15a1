/*
 * Connects a BrowserHeaderRenderer to its header view: the constructor looks up the title and icon
 * views by id and writes them into the renderer's fields, and unbind clears those fields again.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items.renderers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class BrowserHeaderRenderer_ViewBinding implements Unbinder {
  private BrowserHeaderRenderer target;

  @UiThread
  public BrowserHeaderRenderer_ViewBinding(BrowserHeaderRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.home_country_section_header_title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.home_country_section_header_image, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserHeaderRenderer target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
  }
}
