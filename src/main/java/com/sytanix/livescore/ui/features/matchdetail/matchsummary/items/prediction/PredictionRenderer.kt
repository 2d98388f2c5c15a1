/*
 * Renders the prediction prompt in the match summary. It writes the team names onto the home and
 * away radio buttons; the draw button keeps the text from its layout. A click reports the chosen
 * outcome to the consumer passed to the constructor, then flips a ViewFlipper to its second child
 * and loops a Lottie animation there.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction

import android.view.View
import android.widget.RadioButton
import android.widget.ViewFlipper

import butterknife.BindView
import butterknife.OnClick

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.sytanix.livescore.R
import com.sytanix.livescore.domain.models.MatchPredictionDefinition
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

import io.reactivex.functions.Consumer

class PredictionRenderer(private val onPredictionClick: Consumer<MatchPredictionDefinition.Choices>) : CommonButterknifeRenderer<PredictionPM>() {
    @BindView(R.id.feature_match_summary_prediction_away) lateinit var awayButton: RadioButton
    @BindView(R.id.feature_match_summary_prediction_draw) lateinit var drawButton: RadioButton
    @BindView(R.id.feature_match_summary_prediction_home) lateinit var homeButton: RadioButton
    @BindView(R.id.feature_match_summary_prediction_loading) lateinit var loadingView: LottieAnimationView
    @BindView(R.id.feature_match_summary_prediction_view_flipper) lateinit var viewFlipper: ViewFlipper

    override fun setUpView(rootView: View?) {
        // These fades apply to every later change of the displayed child, including the switch
        // made in startAnimation.
        viewFlipper.setInAnimation(context, R.anim.fade_in_delayed)
        viewFlipper.setOutAnimation(context, R.anim.fade_out)
    }
    override fun render() {
        homeButton.text = content.homeName()
        awayButton.text = content.awayName()
    }
    @OnClick(R.id.feature_match_summary_prediction_home, R.id.feature_match_summary_prediction_draw, R.id.feature_match_summary_prediction_away)
    fun onRadioClick(button: View) {
        // Views are matched by identity against the bound buttons. A click from any other view
        // throws IllegalArgumentException before any choice is sent.
        when(button) {
            homeButton -> onPredictionClick.accept(MatchPredictionDefinition.Choices.HOME)
            drawButton -> onPredictionClick.accept(MatchPredictionDefinition.Choices.DRAW)
            awayButton -> onPredictionClick.accept(MatchPredictionDefinition.Choices.AWAY)
            else -> throw IllegalArgumentException(button.toString())
        }
        // The choice is sent before the animation starts, so if accept throws, the flipper stays
        // on its current child.
        startAnimation()
    }
    private fun startAnimation() {
        // Progress is rewound and any running playback is cancelled, so a repeated click restarts
        // the loop from its first frame instead of continuing it.
        loadingView.progress = 0f
        viewFlipper.displayedChild = 1
        loadingView.cancelAnimation()
        loadingView.repeatCount = LottieDrawable.INFINITE
        loadingView.playAnimation()
    }

    override fun getLayoutID() = R.layout.feature_match_summary_predict_match
}
