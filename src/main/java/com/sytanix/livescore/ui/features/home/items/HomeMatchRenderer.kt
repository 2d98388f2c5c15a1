/*
 * Customizes a match row for the home list by overriding only how the date label is drawn. For
 * matches whose status category is "not started", the label is restyled, pinned to the top centre
 * of its parent, and filled with either a relative or a full date. For every other status
 * category, the label is hidden. On both branches the showingDate flag is set before
 * showTopSpaceIfNeeded is called at the end.
 */
package com.sytanix.livescore.ui.features.home.items

import android.graphics.Typeface
import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.sytanix.livescore.R
import com.sytanix.livescore.domain.helpers.Dates
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer
import com.sytanix.livescore.ui.helpers.MatchStatusHelper

import io.reactivex.functions.Consumer

/**
 * Overriden [MatchRenderer] that renders the date of not started matches
 * in another part of the view.
 */
internal class HomeMatchRenderer(
        matchClick: (MatchPM) -> Unit,
        favClick: (MatchPM) -> Unit,
        handler: Handler
) : MatchRenderer(Consumer { matchClick(it) }, Consumer { favClick(it) }, handler, true) {
    // Called with the date TextView, this decides the label's visibility and text only from the
    // match status category and its start date.
    override fun renderMatchDate(matchDateTextView: TextView) {
        if (MatchStatusHelper.statusCategoryNotStarted(info.matchStatusPM().statusCategory())) {

            matchDateTextView.setTextColor(ContextCompat.getColor(context, R.color.secondary_text_color))
            matchDateTextView.typeface = Typeface.create(context.getString(R.string.font_fontFamily_medium), Typeface.NORMAL)

            // The existing ConstraintLayout params are changed in place, and the cast throws
            // ClassCastException if the view's params are of another type. The zero start and end
            // margins keep the centring symmetric.
            val params = matchDateTextView.layoutParams as ConstraintLayout.LayoutParams
            params.marginEnd = 0
            params.marginStart = 0
            // 3 dp is converted to pixels with the screen density, so at density 2.0 it gives 6
            // px; toInt drops any fraction.
            params.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources.displayMetrics).toInt()

            // Constraining start, top and end to the parent centres the label horizontally at the
            // top of the row.
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

            // The check is strict, so a match starting before the end of tomorrow gets a relative
            // label, while a later one, or one exactly at that instant, gets the full displayable
            // date.
            if (info.matchStatusPM().startDate().before(Dates.endOfTomorrow())) {
                matchDateTextView.text = MatchStatusHelper.getRelativeDateString(info.matchStatusPM().startDate())
            } else {
                matchDateTextView.text = MatchStatusHelper.getDisplayableDate(info, context)
            }
            matchDateTextView.visibility = View.VISIBLE

            // This flag on the parent renderer is written on both branches, so it always reflects
            // the current item.
            this.showingDate = true

        } else {
            // Any status other than not started hides the label, and GONE also frees its layout
            // space.
            matchDateTextView.visibility = View.GONE

            this.showingDate = false
        }

        // This runs on both branches, only after showingDate has been updated.
        showTopSpaceIfNeeded()
    }
}
