/*
 * ButterKnife binding for ItemFavouriteRenderer. Construction finds the name and crest views in
 * the row and stores them in the renderer. unbind clears those fields.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.favourite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class ItemFavouriteRenderer_ViewBinding implements Unbinder {
  private ItemFavouriteRenderer target;

  @UiThread
  public ItemFavouriteRenderer_ViewBinding(ItemFavouriteRenderer target, View source) {
    this.target = target;

    // Fails if the layout lacks this id or the view has a different type. The quoted field name
    // appears in that error.
    target.teamNametextView = Utils.findRequiredViewAsType(source, R.id.feature_favourites_item_favourite_name, "field 'teamNametextView'", TextView.class);
    target.teamCrest = Utils.findRequiredViewAsType(source, R.id.feature_favourites_item_favourite_image, "field 'teamCrest'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemFavouriteRenderer target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamNametextView = null;
    target.teamCrest = null;
  }
}
