/*
 * Binds the renderer's logo, name and fav fields to views looked up in source by id, and sends fav
 * clicks to onFavouriteClick through a debouncing listener. unbind() clears those fields and that
 * listener, and works only once per binding.
 */
package com.sytanix.livescore.ui.features.common.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class CommonBrowserItemRenderer_ViewBinding implements Unbinder {
  private CommonBrowserItemRenderer target;

  private View favClickView;

  @UiThread
  public CommonBrowserItemRenderer_ViewBinding(CommonBrowserItemRenderer target, View source) {
    this.target = target;

    View view;
    target.logo = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    // One lookup serves both the fav field and its click listener; the view is kept in
    // favClickView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.item_fav, "field 'fav' and method 'onFavouriteClick'");
    target.fav = Utils.castView(view, R.id.item_fav, "field 'fav'", ImageView.class);
    favClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavouriteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonBrowserItemRenderer target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.fav = null;

    favClickView.setOnClickListener(null);
    favClickView = null;
  }
}
