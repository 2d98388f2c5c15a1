/*
 * Extends the story card binding with the three highlight TextViews of a HighlightRenderer. unbind
 * clears them and then defers to the parent for the shared fields and listeners.
 */
package com.sytanix.livescore.ui.features.dailymix.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class HighlightRenderer_ViewBinding extends DailyMixStoryRenderer_ViewBinding {
  private HighlightRenderer target;

  @UiThread
  public HighlightRenderer_ViewBinding(HighlightRenderer target, View source) {
    // The parent binds the shared card views, listeners and colors first, so a missing common view
    // fails before any highlight lookup.
    super(target, source);
    this.target = target;

    target.highlightTop = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_highlight_top, "field 'highlightTop'", TextView.class);
    target.highlight = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_highlight, "field 'highlight'", TextView.class);
    target.highlightBottom = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_highlight_bottom, "field 'highlightBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    HighlightRenderer target = this.target;
    // This class keeps its own target, so it detects a repeated unbind before clearing its
    // highlight fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.highlightTop = null;
    target.highlight = null;
    target.highlightBottom = null;

    // The parent then clears the shared fields and removes the click listeners.
    super.unbind();
  }
}
