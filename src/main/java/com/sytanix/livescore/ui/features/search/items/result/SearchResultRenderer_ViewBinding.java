/*
 * Binds SearchResultRenderer's four view fields to children of an inflated row by id, and sets
 * them back to null on unbind. ButterKnife.bind in the renderer's inflate creates this binding.
 */
package com.sytanix.livescore.ui.features.search.items.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class SearchResultRenderer_ViewBinding implements Unbinder {
  private SearchResultRenderer target;

  @UiThread
  public SearchResultRenderer_ViewBinding(SearchResultRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change shows up as soon as the row binds.
    target.teamName = Utils.findRequiredViewAsType(source, R.id.feature_search_result_item_name, "field 'teamName'", TextView.class);
    target.teamCountry = Utils.findRequiredViewAsType(source, R.id.feature_search_result_item_country, "field 'teamCountry'", TextView.class);
    target.teamCrest = Utils.findRequiredViewAsType(source, R.id.feature_search_result_item_image, "field 'teamCrest'", ImageView.class);
    target.favouriteIcon = Utils.findRequiredViewAsType(source, R.id.feature_search_result_item_favourite_icon, "field 'favouriteIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultRenderer target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamName = null;
    target.teamCountry = null;
    target.teamCrest = null;
    target.favouriteIcon = null;
  }
}
