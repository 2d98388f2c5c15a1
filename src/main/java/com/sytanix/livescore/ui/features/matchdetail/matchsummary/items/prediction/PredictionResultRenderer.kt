/*
 * Renders the crowd prediction results: one percentage label and one weighted bar per outcome,
 * with the user's choice highlighted. render sets the team names, then renderPercentages and
 * renderBars. Each of those first resets its views to neutral styling and then applies highlights,
 * so no bold text, color or background is left from an earlier render. Highlighting rests on two
 * nullable inputs. With no user vote, nothing is marked. With a vote but no ordinary-time winner,
 * the vote gets the voted style. With both, whoWon lets them be compared, and correct or wrong
 * styling follows.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.widget.TextView
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import butterknife.BindColor
import butterknife.BindDrawable
import butterknife.BindView
import com.sytanix.livescore.R
import com.sytanix.livescore.domain.models.BasicMatchDefinition
import com.sytanix.livescore.domain.models.MatchPredictionDefinition
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer
import com.sytanix.livescore.ui.helpers.toPercent
import kotlin.jvm.JvmField

class PredictionResultRenderer : CommonButterknifeRenderer<PredictionResultPM>() {
    override fun getLayoutID() = R.layout.feature_match_summary_predict_match_result

    @BindView(R.id.feature_match_summary_prediction_home_percent) lateinit var homePercent: TextView
    @BindView(R.id.feature_match_summary_prediction_draw_percent) lateinit var drawPercent: TextView
    @BindView(R.id.feature_match_summary_prediction_away_percent) lateinit var awayPercent: TextView

    @BindView(R.id.feature_match_summary_prediction_home_name) lateinit var homeName: TextView
    @BindView(R.id.feature_match_summary_prediction_away_name) lateinit var awayName: TextView

    @BindColor(R.color.colorPrimary) @JvmField var correctTextColor: Int = 0
    @BindColor(R.color.live_red_background) @JvmField var wrongTextColor: Int = 0

    @BindView(R.id.feature_match_summary_prediction_votes_home) lateinit var homeBar: View
    @BindView(R.id.feature_match_summary_prediction_votes_draw) lateinit var drawBar: View
    @BindView(R.id.feature_match_summary_prediction_votes_away) lateinit var awayBar: View

    /**
     * Neutral drawables for the two outer bars. The middle bar's neutral state is the plain
     * neutralBg color instead.
     */
    @BindDrawable(R.drawable.possession_small_left) lateinit var leftNeutralBg: Drawable
    @BindDrawable(R.drawable.possession_small_right) lateinit var rightNeutralBg: Drawable

    @BindColor(R.color.secondary_text_color) @JvmField var votedBg: Int = 0
    /**
     * The voted, correct and wrong styles each come as left, middle and right drawables, used for
     * the home, draw and away bars in that order.
     */
    @BindDrawable(R.drawable.prediction_voted_left) lateinit var leftVotedBg: Drawable
    @BindDrawable(R.drawable.prediction_voted_middle) lateinit var middleVotedBg: Drawable
    @BindDrawable(R.drawable.prediction_voted_right) lateinit var rightVotedBg: Drawable

    @BindDrawable(R.drawable.prediction_correct_left) lateinit var leftCorrectBg: Drawable
    @BindDrawable(R.drawable.prediction_correct_middle) lateinit var middleCorrectBg: Drawable
    @BindDrawable(R.drawable.prediction_correct_right) lateinit var rightCorrectBg: Drawable

    @BindDrawable(R.drawable.prediction_wrong_left) lateinit var leftWrongBg: Drawable
    @BindDrawable(R.drawable.prediction_wrong_middle) lateinit var middleWrongBg: Drawable
    @BindDrawable(R.drawable.prediction_wrong_right) lateinit var rightWrongBg: Drawable

    @BindColor(R.color.progress_grey) @JvmField var neutralBg: Int = 0

    /**
     * Original text colors of the home, draw and away percent labels, in that order. The indexes
     * must match the list built in renderPercentages.
     */
    private lateinit var defaultPercentColors: List<ColorStateList>

    override fun setUpView(rootView: View?) {
        super.setUpView(rootView)
        // Captured once, before any render recolors the labels, so that later renders can restore
        // the layout's own colors.
        defaultPercentColors = listOf(homePercent, drawPercent, awayPercent).map { it.textColors }
    }

    override fun render() {

        homeName.text = content.homeName()
        awayName.text = content.awayName()


        renderPercentages()
        renderBars()
    }

    private fun renderPercentages() {
        val total = content.homeCount() + content.awayCount() + content.drawCount()
        homePercent.text = content.homeCount().toPercent(total).toString() + "%"
        drawPercent.text = content.drawCount().toPercent(total).toString() + "%"
        awayPercent.text = content.awayCount().toPercent(total).toString() + "%"

        // Undoes the bold and color from any earlier render before this content's highlights are
        // applied.
        listOf(homePercent, drawPercent, awayPercent).forEachIndexed { i, view ->
            view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL))
            view.setTextColor(defaultPercentColors[i])
        }

        // The voted label is made bold whether or not the match has a result.
        content.userVote() ?.let {
            when (it) {
                MatchPredictionDefinition.Choices.HOME -> setBold(homePercent)
                MatchPredictionDefinition.Choices.DRAW -> setBold(drawPercent)
                MatchPredictionDefinition.Choices.AWAY -> setBold(awayPercent)
            }
        }

        // The text is colored only when both a result and a user vote exist. Otherwise it keeps
        // its default color.
        whoWon() ?.let { whoWon ->
            content.userVote() ?.let {
                when (it) {
                    // Only the voted label is colored: correctTextColor if the vote equals the
                    // winner, wrongTextColor otherwise. For example, a DRAW vote with a HOME
                    // winner gives the draw label wrongTextColor.
                    MatchPredictionDefinition.Choices.HOME -> setColorForPredictionResult(homePercent, whoWon == content.userVote())
                    MatchPredictionDefinition.Choices.DRAW -> setColorForPredictionResult(drawPercent, whoWon == content.userVote())
                    MatchPredictionDefinition.Choices.AWAY -> setColorForPredictionResult(awayPercent, whoWon == content.userVote())
                }
            }
        }
    }

    private fun renderBars() {
        // Zero counts are replaced by 0.02 before summing. Example: home 3, draw 0 and away 1 give
        // a total of 4.02 and weights of about 0.746, 0.005 and 0.249, so the draw bar keeps a
        // sliver.
        val total = content.homeCount().minDefValue() + content.awayCount().minDefValue() + content.drawCount().minDefValue()
        val leftWeight = content.homeCount().minDefValue() / total
        val middleWeight = content.drawCount().minDefValue() / total
        val rightWeight = content.awayCount().minDefValue() / total

        // A width of 0 with a weight lets the parent LinearLayout split its width among the three
        // bars in proportion to their weights.
        homeBar.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, leftWeight)
        drawBar.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, middleWeight)
        awayBar.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, rightWeight)

        // Neutral backgrounds are set on every render before any highlight, so a bar highlighted
        // earlier does not stay highlighted.
        homeBar.background = leftNeutralBg
        drawBar.setBackgroundColor(neutralBg)
        awayBar.background = rightNeutralBg

        if (whoWon() == null)
            colorBarForNotFinishedMatch()
        else
            colorBarForFinishedMatch(content.userVote() == whoWon())
    }

    private fun colorBarForNotFinishedMatch() {
        // Before a result exists, only the voted bar gets the voted drawable; the other two stay
        // neutral.
        content.userVote() ?.let {
            when (it) {
                MatchPredictionDefinition.Choices.HOME -> homeBar.background = leftVotedBg
                MatchPredictionDefinition.Choices.DRAW -> drawBar.background = middleVotedBg
                MatchPredictionDefinition.Choices.AWAY -> awayBar.background = rightVotedBg
            }
        }
    }

    /**
     * Called once whoWon is non-null. Only the voted bar gets a correct or wrong drawable,
     * matching its position.
     */
    private fun colorBarForFinishedMatch(wasRight: Boolean) {
        content.userVote() ?.let {
            when (it) {
                MatchPredictionDefinition.Choices.HOME -> homeBar.background = if (wasRight) leftCorrectBg else leftWrongBg
                MatchPredictionDefinition.Choices.DRAW -> drawBar.background = if (wasRight) middleCorrectBg else middleWrongBg
                MatchPredictionDefinition.Choices.AWAY -> awayBar.background = if (wasRight) rightCorrectBg else rightWrongBg
            }
        }
    }

    /**
     * Maps the ordinary-time winner to the matching prediction choice so it can be compared with
     * userVote. A null winner or any other value gives null, which the callers treat as no result
     * yet.
     */
    private fun whoWon() = when (content.ordinaryWinner()) {
        BasicMatchDefinition.OrdinaryTimeWinner.HOME -> MatchPredictionDefinition.Choices.HOME
        BasicMatchDefinition.OrdinaryTimeWinner.DRAW -> MatchPredictionDefinition.Choices.DRAW
        BasicMatchDefinition.OrdinaryTimeWinner.AWAY -> MatchPredictionDefinition.Choices.AWAY
        else -> null
    }

    private fun setColorForPredictionResult(txtView: TextView, wasRight: Boolean) {
        txtView.setTextColor(
            if (wasRight)
                correctTextColor
            else
                wrongTextColor
        )
    }

    // Zero counts still get a small weight so their bar stays visible
    private fun Int.minDefValue(): Float {
        return if (this == 0)
            0.02f
        else
            this.toFloat()
    }
}

/**
 * Top-level and public, so it can be reached from the whole package. It keeps the label's current
 * typeface and switches it to bold.
 */
fun setBold(textView: TextView) {
    textView.setTypeface(textView.typeface, Typeface.BOLD)
}
