/*
 * Renders a horizontal card for one competition day, with a header showing the date and match
 * count and a grid of match cells filled through a nested renderer adapter. setUpView runs once
 * per view and creates the adapter and the click listener. render runs for each bound content and
 * fills the header and the grid. The listener reads content when it is clicked, so it passes on
 * whichever card is bound at that moment.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.pedrogomez.renderers.RendererAdapter
import com.sytanix.livescore.R
import com.sytanix.livescore.domain.helpers.Dates
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionMatchesDayCardPM
import com.sytanix.livescore.ui.helpers.MatchStatusHelper
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

class CompetitionMatchesDayCardRenderer(
        private val onCompetitionDayClick: (CompetitionMatchesDayCardPM) -> Unit
) : CommonButterknifeRenderer<CompetitionMatchesDayCardPM>() {

    /**
     * Created in setUpView and reused on every render, so render must not run before setUpView.
     */
    lateinit var cardAdapter: RendererAdapter<CommonItemPM>

    @BindView(R.id.feature_home_competition_card_matches)
    lateinit var competitionMatchesGrid: WidthAdaptingGridView

    @BindView(R.id.home_card_header_matches_number)
    lateinit var matchesCounter: TextView

    @BindView(R.id.home_card_header_match_date)
    lateinit var startDate: TextView

    override fun setUpView(rootView: View) {
        super.setUpView(rootView)
        cardAdapter = RendererAdapter(CompetitionCardMatchRendererBuilder())
        competitionMatchesGrid.adapter = cardAdapter

        rootView.setOnClickListener {
            onCompetitionDayClick.invoke(content)
        }
    }

    override fun render() {
        renderDate()
        renderCounter()
        renderGrid()
    }

    private fun renderCounter() {
        // The count is passed twice: the first picks the plural form and the second fills the
        // format argument.
        matchesCounter.text = context.resources.getQuantityString(
                R.plurals.number_of_matches_in_competition_day,
                content.allMatchesCount(), content.allMatchesCount()
        )
    }

    private fun renderDate() {
        startDate.text = MatchStatusHelper.getDisplayableDateForCard(content.date(), context, true)

        // Days before today use the plain text colour, and today or later days use the primary
        // colour.
        if (content.date().before(Dates.today())) {
            startDate.setTextColor(ContextCompat.getColor(context, R.color.text))
        } else {
            startDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    }

    private fun renderGrid() {
        // One or two items get that many columns, and four items form a 2x2 grid. Any other count,
        // including 0, 3 or 5 and more, uses 3 columns, so 5 items give 3 columns over two rows.
        competitionMatchesGrid.numColumns = when (content.items().size) {
            1, 2 -> content.items().size
            4 -> 2
            else -> 3
        }

        // One to three items always fit on a single row and are centred vertically. An empty grid
        // or one with two or more rows is aligned to the top.
        if (content.items().size in 1..3) {
            competitionMatchesGrid.alignCenter()
        } else {
            competitionMatchesGrid.alignTop()
        }

        // Clearing first stops cells from a previous binding of this view from staying in the
        // grid.
        cardAdapter.clear()
        cardAdapter.addAll(content.items())
    }

    override fun getLayoutID(): Int = R.layout.feature_home_match_card_competition_day

}
