/*
 * Binds the views, click handlers and colours of a DailyMix layout to the fields and methods of
 * its DailyMix target, and clears the view fields again on unbind. The constructor looks up each
 * view by id under the source view and throws with a message naming the field if a view is missing
 * or has the wrong type. Three views get debounced click listeners that forward to onRepeatClick,
 * onInviteClick and onDevCornerClick. Those views are kept in fields so that unbind can detach
 * their listeners after nulling the target's fields.
 */
package com.sytanix.livescore.ui.features.dailymix;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class DailyMix_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private DailyMix target;

  /**
   * This and the next two fields hold the views that received click listeners, and only unbind
   * reads them.
   */
  private View view2131362084;

  private View view2131362070;

  private View view2131362062;

  @UiThread
  public DailyMix_ViewBinding(DailyMix target) {
    // Uses the target itself as the root to search, so the target must already contain the
    // layout's views.
    this(target, target);
  }

  @UiThread
  public DailyMix_ViewBinding(final DailyMix target, View source) {
    this.target = target;

    View view;
    target.dailyMixViewflipper = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_viewflipper, "field 'dailyMixViewflipper'", ViewFlipper.class);
    target.cardStackView = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_cardStack, "field 'cardStackView'", CardStackView.class);
    target.counter = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_counter, "field 'counter'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_date, "field 'date'", TextView.class);
    // repeat is both a field and a click target, so the view is found untyped once and then cast
    // to Button. A wrong type throws with a message naming the field.
    view = Utils.findRequiredView(source, R.id.feature_dailymix_repeat, "field 'repeat' and method 'onRepeatClick'");
    target.repeat = Utils.castView(view, R.id.feature_dailymix_repeat, "field 'repeat'", Button.class);
    view2131362084 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onRepeatClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRepeatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feature_dailymix_invite_button, "field 'invite' and method 'onInviteClick'");
    target.invite = Utils.castView(view, R.id.feature_dailymix_invite_button, "field 'invite'", Button.class);
    view2131362070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInviteClick();
      }
    });
    target.screenEndTitle = Utils.findRequiredViewAsType(source, R.id.daily_mix_end_title, "field 'screenEndTitle'", TextView.class);
    target.screenEndDescription = Utils.findRequiredViewAsType(source, R.id.daily_mix_end_description, "field 'screenEndDescription'", TextView.class);
    target.screenEndImage = Utils.findRequiredViewAsType(source, R.id.daily_mix_end_image, "field 'screenEndImage'", ImageView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_bg, "field 'background'", ImageView.class);
    target.loadingImageView = Utils.findRequiredViewAsType(source, R.id.daily_mix_loading_image, "field 'loadingImageView'", ImageView.class);
    // devCorner is stored as a plain View, so unlike repeat and invite it needs no cast.
    view = Utils.findRequiredView(source, R.id.feature_dailymix_dev_corner, "field 'devCorner' and method 'onDevCornerClick'");
    target.devCorner = view;
    view2131362062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDevCornerClick();
      }
    });
    // The colours are copied now as ints from the source view's context, so unbind leaves them
    // untouched.
    Context context = source.getContext();
    target.bgColor1 = ContextCompat.getColor(context, R.color.dailymix_bg_color1);
    target.bgColor2 = ContextCompat.getColor(context, R.color.dailymix_bg_color2);
    target.bgColor3 = ContextCompat.getColor(context, R.color.dailymix_bg_color3);
    target.bgColor4 = ContextCompat.getColor(context, R.color.dailymix_bg_color4);
    target.bgColor5 = ContextCompat.getColor(context, R.color.dailymix_bg_color5);
  }

  @Override
  public void unbind() {
    DailyMix target = this.target;
    // Fails fast on a second unbind instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the DailyMix during the rest of the
    // teardown.
    this.target = null;

    target.dailyMixViewflipper = null;
    target.cardStackView = null;
    target.counter = null;
    target.date = null;
    target.repeat = null;
    target.invite = null;
    target.screenEndTitle = null;
    target.screenEndDescription = null;
    target.screenEndImage = null;
    target.background = null;
    target.loadingImageView = null;
    target.devCorner = null;

    // Listeners are removed through the saved references, because the target's fields were already
    // nulled and no longer reach these views.
    view2131362084.setOnClickListener(null);
    view2131362084 = null;
    view2131362070.setOnClickListener(null);
    view2131362070 = null;
    view2131362062.setOnClickListener(null);
    view2131362062 = null;
  }
}
