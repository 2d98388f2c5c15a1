/*
 * Wires a PredictionRenderer to its inflated layout. The constructor finds the away, draw and home
 * RadioButtons, the LottieAnimationView and the ViewFlipper in the source view and assigns them to
 * the renderer's fields. It also keeps each button's raw view, so unbind() can later detach its
 * click listener and clear every reference.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sytanix.livescore.R;

/**
 * Binds PredictionRenderer's three choice buttons, the loading animation and the flipper. All
 * three buttons call onRadioClick with the clicked view. unbind() may be called only once.
 */
public class PredictionRenderer_ViewBinding implements Unbinder {
  private PredictionRenderer target;

  /**
   * This is kept only so unbind() can remove the listener set on the away button; the draw and
   * home fields below serve the same purpose.
   */
  private View awayClickView;

  private View drawClickView;

  private View homeClickView;

  @UiThread
  public PredictionRenderer_ViewBinding(final PredictionRenderer target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.feature_match_summary_prediction_away, "field 'awayButton' and method 'onRadioClick'");
    // The view is looked up once and used twice: it is cast into the typed field and also kept as
    // the click target.
    target.awayButton = Utils.castView(view, R.id.feature_match_summary_prediction_away, "field 'awayButton'", RadioButton.class);
    awayClickView = view;
    // The debouncing listener ignores a further click until the main thread re-enables clicks, so
    // a rapid double tap gives one call. The clicked view is passed on, which lets one handler
    // serve all three buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feature_match_summary_prediction_draw, "field 'drawButton' and method 'onRadioClick'");
    target.drawButton = Utils.castView(view, R.id.feature_match_summary_prediction_draw, "field 'drawButton'", RadioButton.class);
    drawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feature_match_summary_prediction_home, "field 'homeButton' and method 'onRadioClick'");
    target.homeButton = Utils.castView(view, R.id.feature_match_summary_prediction_home, "field 'homeButton'", RadioButton.class);
    homeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioClick(p0);
      }
    });
    // These views take no listener, so lookup and type check happen in one call.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_prediction_loading, "field 'loadingView'", LottieAnimationView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_prediction_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PredictionRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind() throw at the check above.
    this.target = null;

    target.awayButton = null;
    target.drawButton = null;
    target.homeButton = null;
    target.loadingView = null;
    target.viewFlipper = null;

    // Each anonymous listener captured target, so removing them drops the views' hold on the
    // renderer.
    awayClickView.setOnClickListener(null);
    awayClickView = null;
    drawClickView.setOnClickListener(null);
    drawClickView = null;
    homeClickView.setOnClickListener(null);
    homeClickView = null;
  }
}
