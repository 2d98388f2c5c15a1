/*
 * Renders the daily-mix welcome card: render() writes the content's date into a label and shows or
 * hides a swipe-explanation view. Both views come from ButterKnife bindings, so they must be bound
 * before render() runs.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

class WelcomeRenderer : CommonButterknifeRenderer<WelcomePM>() {

    @BindView(R.id.feature_dailymix_welcome_date)
    lateinit var date: TextView

    @BindView(R.id.feature_dailymix_welcome_explain)
    lateinit var swipeExplainView: View

    override fun render() {
        renderDate()
        renderSwipeExplain()
    }

    private fun renderDate() {
        // Formats content.date() as epoch milliseconds in the device locale, with the weekday and
        // the day and month but no year.
        date.text = DateUtils.formatDateTime(context, content.date().time,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_NO_YEAR)
    }

    private fun renderSwipeExplain() {
        // GONE rather than INVISIBLE, so the card collapses with no gap. A null
        // showExplanation() hides the view.
        swipeExplainView.visibility = if (content.showExplanation() == true) View.VISIBLE else View.GONE
    }

    override fun getLayoutID() = R.layout.feature_dailymix_card_welcome
}
