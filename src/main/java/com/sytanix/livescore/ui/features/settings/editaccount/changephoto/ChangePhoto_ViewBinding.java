/*
 * Binds ChangePhoto's flipper and three LinearLayout sections to views found under a source view,
 * and wires the add-favourites button to addFavouriteTeamsClicked. unbind() reverses this by
 * nulling the target's fields and detaching the click listener, so the target holds no views after
 * teardown.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class ChangePhoto_ViewBinding implements Unbinder {
  private ChangePhoto target;

  private View view2131361889;

  @UiThread
  public ChangePhoto_ViewBinding(ChangePhoto target) {
    // Uses the target itself as the root to search, so these ids must exist inside the ChangePhoto
    // view.
    this(target, target);
  }

  @UiThread
  public ChangePhoto_ViewBinding(final ChangePhoto target, View source) {
    this.target = target;

    View view;
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.change_photo_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.avatarSection = Utils.findRequiredViewAsType(source, R.id.change_photo_avatar_section, "field 'avatarSection'", LinearLayout.class);
    target.favouritesSection = Utils.findRequiredViewAsType(source, R.id.change_photo_favourites_section, "field 'favouritesSection'", LinearLayout.class);
    target.addFavouritesSection = Utils.findRequiredViewAsType(source, R.id.change_photo_no_favourites, "field 'addFavouritesSection'", LinearLayout.class);
    // The button is kept in view2131361889 only so unbind() can remove its listener;
    // DebouncingOnClickListener collapses rapid repeated clicks into one call.
    view = Utils.findRequiredView(source, R.id.change_photo_add_favs_button, "method 'addFavouriteTeamsClicked'");
    view2131361889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addFavouriteTeamsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoto target = this.target;
    // Clearing target first makes a second unbind() throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.avatarSection = null;
    target.favouritesSection = null;
    target.addFavouritesSection = null;

    view2131361889.setOnClickListener(null);
    view2131361889 = null;
  }
}
