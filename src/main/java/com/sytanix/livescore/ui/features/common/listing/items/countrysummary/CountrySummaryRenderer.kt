/*
 * Shows one country row in a listing: its name, total match count, live match count and flag
 * image. The row becomes clickable only when the country has matches. The lateinit @BindView
 * fields must be bound before render fills them. A click hands the current content to the consumer
 * given at construction, through RxSafeUtils.accept.
 */
package com.sytanix.livescore.ui.features.common.listing.items.countrysummary

import android.support.graphics.drawable.VectorDrawableCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.sytanix.livescore.R
import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

import io.reactivex.functions.Consumer

/**
 * Renders a country summary item.
 */
internal class CountrySummaryRenderer (
        private val clickCountryAction: Consumer<CountrySummaryPM>)
    : CommonButterknifeRenderer<CountrySummaryPM>() {

    override fun getLayoutID(): Int {
        return R.layout.feature_calendar_section_match_summary_item
    }

    @BindView(R.id.country_flag)
    lateinit var countryFlag: ImageView

    @BindView(R.id.country_name)
    lateinit var countryName: TextView

    @BindView(R.id.country_games_total)
    lateinit var countryGamesTotal: TextView

    @BindView(R.id.country_games_live)
    lateinit var countryGamesLive: TextView

    @BindView(R.id.country_games_separator)
    lateinit var countryGamesSeparator : View

    override fun render() {
        countryName.text = content.countryName()
        countryGamesTotal.text = content.matchesTotal().toString()
        // The live count and its separator use INVISIBLE rather than GONE, so they keep their
        // space. Both are set in each branch, so a reused row always gets a fresh state.
        if (content.liveMatchesTotal() > 0) {
            countryGamesLive.text = content.liveMatchesTotal().toString()
            countryGamesLive.visibility = View.VISIBLE
            countryGamesSeparator.visibility = View.VISIBLE
        } else {
            countryGamesLive.visibility = View.INVISIBLE
            countryGamesSeparator.visibility = View.INVISIBLE
        }

        // The flag is loaded from the item's URL and scaled with fitCenter. A default vector flag,
        // built from the ImageView's own resources and theme, shows while it loads.
        LivescoreApplication.glideLoad(context, content.flagURL())
                .fitCenter()
                .placeholder(VectorDrawableCompat.create(
                        countryFlag.resources,
                        R.drawable.ic_country_flag_default,
                        countryFlag.context.theme))
                .into(countryFlag)

        // A row with 0 matches is disabled, and a disabled view does not deliver clicks. A row
        // with 5 matches is enabled and gets its listener set again on every render.
        if (content.matchesTotal() == 0) {
            rootView.isEnabled = false
        } else {
            rootView.isEnabled = true
            rootView.setOnClickListener {
                // The lambda reads content when the click happens, so it passes whatever item the
                // renderer holds at that moment.
                RxSafeUtils.accept(clickCountryAction, content)
            }
        }
    }
}
