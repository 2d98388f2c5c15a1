/*
 * Binds the four views of a competition search result (logo, name, country name and favourite
 * icon) to a CompetitionSearchItemRenderer's fields from the row's root view, and releases them in
 * unbind.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items.renderers;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class CompetitionSearchItemRenderer_ViewBinding implements Unbinder {
  private CompetitionSearchItemRenderer target;

  @UiThread
  public CompetitionSearchItemRenderer_ViewBinding(CompetitionSearchItemRenderer target,
      View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.feature_search_result_item_image, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.feature_search_result_item_name, "field 'name'", TextView.class);
    target.countryname = Utils.findRequiredViewAsType(source, R.id.feature_search_result_item_country, "field 'countryname'", TextView.class);
    target.fav = Utils.findRequiredViewAsType(source, R.id.feature_search_result_item_favourite_icon, "field 'fav'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompetitionSearchItemRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the method single-use, and afterwards the renderer's four view
    // fields stay null, so they must not be read again unless a new binding is made.
    this.target = null;

    target.logo = null;
    target.name = null;
    target.countryname = null;
    target.fav = null;
  }
}
