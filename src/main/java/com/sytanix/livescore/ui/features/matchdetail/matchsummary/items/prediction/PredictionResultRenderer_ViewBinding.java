/*
 * Writes the renderer's view and style fields directly from this class, so those fields must stay
 * visible within the package. Construction does every lookup in one pass. The view lookups run
 * first, so a missing view fails before any resource is resolved.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

/**
 * Binds PredictionResultRenderer's percentages, names and bars, and resolves its colours and
 * backgrounds once from the source view's context. unbind() may be called only once.
 */
public class PredictionResultRenderer_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here to detect a second call.
   */
  private PredictionResultRenderer target;

  @UiThread
  public PredictionResultRenderer_ViewBinding(PredictionResultRenderer target, View source) {
    this.target = target;

    // ButterKnife's lookup throws if the id is absent from source or the view is not a TextView;
    // the quoted text only names the field in that error.
    target.homePercent = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_prediction_home_percent, "field 'homePercent'", TextView.class);
    target.drawPercent = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_prediction_draw_percent, "field 'drawPercent'", TextView.class);
    target.awayPercent = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_prediction_away_percent, "field 'awayPercent'", TextView.class);
    target.homeName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_prediction_home_name, "field 'homeName'", TextView.class);
    target.awayName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_prediction_away_name, "field 'awayName'", TextView.class);
    // The bars are looked up as plain Views, so only their presence is checked, not their type.
    target.homeBar = Utils.findRequiredView(source, R.id.feature_match_summary_prediction_votes_home, "field 'homeBar'");
    target.drawBar = Utils.findRequiredView(source, R.id.feature_match_summary_prediction_votes_draw, "field 'drawBar'");
    target.awayBar = Utils.findRequiredView(source, R.id.feature_match_summary_prediction_votes_away, "field 'awayBar'");

    Context context = source.getContext();
    // Colours are stored as resolved ARGB ints, not resource ids, so the renderer can apply them
    // directly; all of them come from the one context read above.
    target.correctTextColor = ContextCompat.getColor(context, R.color.colorPrimary);
    target.wrongTextColor = ContextCompat.getColor(context, R.color.live_red_background);
    target.votedBg = ContextCompat.getColor(context, R.color.secondary_text_color);
    target.neutralBg = ContextCompat.getColor(context, R.color.progress_grey);
    // Neutral backgrounds come only as left and right pieces, while voted, correct and wrong each
    // have a left, middle and right piece.
    target.leftNeutralBg = ContextCompat.getDrawable(context, R.drawable.possession_small_left);
    target.rightNeutralBg = ContextCompat.getDrawable(context, R.drawable.possession_small_right);
    target.leftVotedBg = ContextCompat.getDrawable(context, R.drawable.prediction_voted_left);
    target.middleVotedBg = ContextCompat.getDrawable(context, R.drawable.prediction_voted_middle);
    target.rightVotedBg = ContextCompat.getDrawable(context, R.drawable.prediction_voted_right);
    target.leftCorrectBg = ContextCompat.getDrawable(context, R.drawable.prediction_correct_left);
    target.middleCorrectBg = ContextCompat.getDrawable(context, R.drawable.prediction_correct_middle);
    target.rightCorrectBg = ContextCompat.getDrawable(context, R.drawable.prediction_correct_right);
    target.leftWrongBg = ContextCompat.getDrawable(context, R.drawable.prediction_wrong_left);
    target.middleWrongBg = ContextCompat.getDrawable(context, R.drawable.prediction_wrong_middle);
    target.rightWrongBg = ContextCompat.getDrawable(context, R.drawable.prediction_wrong_right);
  }

  /**
   * Subclasses that override this must call super so the view fields below are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PredictionResultRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before nulling the views makes any later call fail the check above.
    this.target = null;

    // Colours and drawables are resources, not views, so they stay as they are.
    target.homePercent = null;
    target.drawPercent = null;
    target.awayPercent = null;
    target.homeName = null;
    target.awayName = null;
    target.homeBar = null;
    target.drawBar = null;
    target.awayBar = null;
  }
}
