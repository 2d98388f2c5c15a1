/*
 * Attaches a picture row's image and badge ImageViews to a ProfilePicturesAdapter.ViewHolder and
 * clears them again on unbind.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class ProfilePicturesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfilePicturesAdapter.ViewHolder target;

  @UiThread
  public ProfilePicturesAdapter$ViewHolder_ViewBinding(ProfilePicturesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both views are required; if either id is absent from the source layout, binding fails at
    // once instead of leaving a null field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.change_photo_item_image_view, "field 'imageView'", ImageView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.change_photo_item_badge, "field 'badge'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePicturesAdapter.ViewHolder target = this.target;
    // Nulling target before the fields makes a second unbind() throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.badge = null;
  }
}
