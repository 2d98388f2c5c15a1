/*
 * Connects SectionHeaderRenderer's title field to the TextView in an inflated row and clears it on
 * unbind. The constructor does the lookup, and unbind drops the target reference.
 */
package com.sytanix.livescore.ui.features.search.items.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class SectionHeaderRenderer_ViewBinding implements Unbinder {
  private SectionHeaderRenderer target;

  @UiThread
  public SectionHeaderRenderer_ViewBinding(SectionHeaderRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row has no view with this id or that view is not a
    // TextView, and its error names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.search_section_header_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionHeaderRenderer target = this.target;
    // A second unbind finds the target already null and throws, so the bindings can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
