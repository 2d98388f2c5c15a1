/*
 * Binds and releases the footer renderer's text view. The constructor finds it in the inflated
 * footer and assigns it to the renderer, and unbind drops that reference.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class AddFavouritesFooterRenderer_ViewBinding implements Unbinder {
  private AddFavouritesFooterRenderer target;

  @UiThread
  public AddFavouritesFooterRenderer_ViewBinding(AddFavouritesFooterRenderer target, View source) {
    this.target = target;

    target.addFavouritesTextView = Utils.findRequiredViewAsType(source, R.id.favourite_add_text, "field 'addFavouritesTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFavouritesFooterRenderer target = this.target;
    // Calling unbind twice throws here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addFavouritesTextView = null;
  }
}
