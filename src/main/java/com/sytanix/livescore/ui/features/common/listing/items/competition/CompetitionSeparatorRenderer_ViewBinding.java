/*
 * Fills a CompetitionSeparatorRenderer's extraSpace field with the Space view found by id in a
 * source view, and nulls it on unbind. Unbind works once and then throws.
 */
package com.sytanix.livescore.ui.features.common.listing.items.competition;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class CompetitionSeparatorRenderer_ViewBinding implements Unbinder {
  private CompetitionSeparatorRenderer target;

  @UiThread
  public CompetitionSeparatorRenderer_ViewBinding(CompetitionSeparatorRenderer target,
      View source) {
    this.target = target;

    target.extraSpace = Utils.findRequiredViewAsType(source, R.id.competition_separator_extra_space, "field 'extraSpace'", Space.class);
  }

  @Override
  public void unbind() {
    CompetitionSeparatorRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind throw rather than touch the renderer
    // again.
    this.target = null;

    target.extraSpace = null;
  }
}
