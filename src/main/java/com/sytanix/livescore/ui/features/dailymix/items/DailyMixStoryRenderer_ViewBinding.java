/*
 * Binds a DailyMixStoryRenderer's views, click handlers and colors from a root view, and releases
 * them again. The constructor looks up each required view under source through butterknife Utils
 * and attaches debouncing listeners that call onClapClick and onShareClick. It also resolves ten
 * colors from the source's Context. unbind clears the target's view fields and removes both
 * listeners, and it may succeed only once. The Highlight and Image renderer bindings chain to both
 * this constructor and unbind.
 */
package com.sytanix.livescore.ui.features.dailymix.items;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sytanix.livescore.R;

public class DailyMixStoryRenderer_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private DailyMixStoryRenderer target;

  /**
   * Views that got click listeners, kept so unbind can remove those listeners later.
   */
  private View view2131362057;

  private View view2131362085;

  @UiThread
  public DailyMixStoryRenderer_ViewBinding(final DailyMixStoryRenderer target, View source) {
    this.target = target;

    View view;
    target.contentView = Utils.findRequiredView(source, R.id.feature_dailymix_card_content, "field 'contentView'");
    target.bottomBackground = Utils.findRequiredView(source, R.id.feature_dailymix_bottom_fill, "field 'bottomBackground'");
    target.counter = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_clap_counter, "field 'counter'", TextView.class);
    // One lookup feeds both the clapButton field and the onClapClick listener, and castView checks
    // that the view is a LottieAnimationView.
    view = Utils.findRequiredView(source, R.id.feature_dailymix_clap_button, "field 'clapButton' and method 'onClapClick'");
    target.clapButton = Utils.castView(view, R.id.feature_dailymix_clap_button, "field 'clapButton'", LottieAnimationView.class);
    view2131362057 = view;
    // The debouncing listener drops rapid repeat clicks instead of calling onClapClick for each
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClapClick();
      }
    });
    target.hashtag = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_hashtag, "field 'hashtag'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.feature_dailymix_description, "field 'description'", TextView.class);
    // The share view gets only a listener and no field, so this stored reference is the only way
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.feature_dailymix_share, "method 'onShareClick'");
    view2131362085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    // Colors are read once, at bind time, from the source view's Context.
    Context context = source.getContext();
    target.dailyMixColor1 = ContextCompat.getColor(context, R.color.dailymix_color);
    target.dailyMixColor2 = ContextCompat.getColor(context, R.color.dailymix_color2);
    target.dailyMixColor3 = ContextCompat.getColor(context, R.color.dailymix_color3);
    target.dailyMixColor4 = ContextCompat.getColor(context, R.color.dailymix_color4);
    target.dailyMixColor5 = ContextCompat.getColor(context, R.color.dailymix_color5);
    target.dailyMixSecondaryColor1 = ContextCompat.getColor(context, R.color.dailymix_bg_color1);
    target.dailyMixSecondaryColor2 = ContextCompat.getColor(context, R.color.dailymix_bg_color2);
    target.dailyMixSecondaryColor3 = ContextCompat.getColor(context, R.color.dailymix_bg_color3);
    target.dailyMixSecondaryColor4 = ContextCompat.getColor(context, R.color.dailymix_bg_color4);
    target.dailyMixSecondaryColor5 = ContextCompat.getColor(context, R.color.dailymix_bg_color5);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyMixStoryRenderer target = this.target;
    // The check and the null-out come before any clearing, so a repeated call fails without
    // touching the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.bottomBackground = null;
    target.counter = null;
    target.clapButton = null;
    target.hashtag = null;
    target.description = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the renderer.
    view2131362057.setOnClickListener(null);
    view2131362057 = null;
    view2131362085.setOnClickListener(null);
    view2131362085 = null;
  }
}
