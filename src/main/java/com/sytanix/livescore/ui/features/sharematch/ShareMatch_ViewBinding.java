/*
 * Binds the share-match screen's views to the fields of a ShareMatch and wires its share button to
 * onShare, then undoes both. The constructor looks up each view by id under a root view, by
 * default the window's decor view, and throws if a required view is missing or of the wrong type.
 * unbind clears the fields and the button listener, and it may run only once.
 */
package com.sytanix.livescore.ui.features.sharematch;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class ShareMatch_ViewBinding implements Unbinder {
  private ShareMatch target;

  private View view2131362313;

  @UiThread
  public ShareMatch_ViewBinding(ShareMatch target) {
    // The search root is the activity window's decor view, so the content view must be set before
    // this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareMatch_ViewBinding(final ShareMatch target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.feature_share_match_appbar, "field 'toolbar'", Toolbar.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_share_match_viewflipper, "field 'viewFlipper'", ViewFlipper.class);
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.feature_share_match_placeholder, "field 'placeholder'", FrameLayout.class);
    target.leagueImage = Utils.findRequiredViewAsType(source, R.id.feature_share_match_league_logo, "field 'leagueImage'", ImageView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.feature_share_match_league_name, "field 'leagueName'", TextView.class);
    target.sharedImage = Utils.findRequiredViewAsType(source, R.id.feature_share_match_image, "field 'sharedImage'", ImageView.class);
    target.pickableImages = Utils.findRequiredViewAsType(source, R.id.feature_share_match_pickable_images, "field 'pickableImages'", GridView.class);
    target.cardViewToShare = Utils.findRequiredViewAsType(source, R.id.feature_shared_match_cardview_to_share, "field 'cardViewToShare'", CardView.class);
    // The share button is not stored on the target. Keeping it in view2131362313 lets unbind
    // detach its listener later.
    view = Utils.findRequiredView(source, R.id.feature_share_match_button, "method 'onShare'");
    view2131362313 = view;
    // The debouncing listener ignores clicks that arrive too soon after a handled one, so rapid
    // taps call onShare once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    ShareMatch target = this.target;
    // A second unbind throws here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewFlipper = null;
    target.placeholder = null;
    target.leagueImage = null;
    target.leagueName = null;
    target.sharedImage = null;
    target.pickableImages = null;
    target.cardViewToShare = null;

    // Detaching the listener drops the anonymous listener's reference to the target.
    view2131362313.setOnClickListener(null);
    view2131362313 = null;
  }
}
