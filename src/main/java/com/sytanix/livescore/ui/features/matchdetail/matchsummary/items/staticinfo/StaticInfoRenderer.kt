/*
 * Renders the static match information card: competition logo and name, a stage, round and leg
 * line, venue, start date and time, referee, and TV channels. Each text view goes through
 * setTextAndVisibility and is hidden when its value is null or has no characters. The stage line
 * is the exception: populateLeagueGroupInfo shows or hides it itself. Clicks on the logo or on the
 * competition header both run the Runnable given to the constructor.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.staticinfo

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife

import com.pedrogomez.renderers.Renderer
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.LivescoreApplication

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.apache.commons.lang.StringUtils

class StaticInfoRenderer(private val competitionClick: Runnable): Renderer<StaticInfoPM>() {
    companion object {
        /**
         * Three characters long. populateLeagueGroupInfo removes a trailing separator by deleting
         * exactly three characters.
         */
        private const val LEAGUE_SEPARATOR = " - "
    }

    @BindView(R.id.feature_match_summary_staticinfo_competition_header) lateinit var competitionHeader: LinearLayout
    @BindView(R.id.feature_match_summary_staticinfo_league_logo) lateinit var competitionLogo: ImageView
    @BindView(R.id.feature_match_summary_staticinfo_competition_name) lateinit var competitionName: TextView
    @BindView(R.id.feature_match_summary_staticinfo_league_group) lateinit var competitionLeg: TextView
    @BindView(R.id.feature_match_summary_staticinfo_place) lateinit var gameVenue: TextView
    @BindView(R.id.feature_match_summary_staticinfo_date) lateinit var gameStartDate: TextView
    @BindView(R.id.feature_match_summary_staticinfo_referee) lateinit var refereeName: TextView
    @BindView(R.id.feature_match_summary_staticinfo_tv_channels) lateinit var tvChannels: TextView
    @BindString(R.string.feature_match_detail_match_summary_staticinfo_empty) lateinit var empty: String

    override fun hookListeners(rootView: View) {}
    override fun setUpView(rootView: View) {}

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.feature_match_summary_section_staticinfo, parent, false).also {
            // Binds the annotated views and the string resource to the newly inflated view, so the
            // lateinit fields are set before render reads them.
            ButterKnife.bind(this, it)
        }
    }

    override fun render() {
        content.run {
            // Glide scales the logo with fitCenter and shows the default competition icon as a
            // placeholder.
            LivescoreApplication.glideLoad(context, imageURL()).fitCenter().placeholder(R.drawable.ic_competition_default).into(competitionLogo)
            setTextAndVisibility(competitionName, league())
            populateLeagueGroupInfo(this)
            setTextAndVisibility(gameVenue, venueName())
            // A missing date() gives null text, which hides the view.
            setTextAndVisibility(gameStartDate, date()?.let { formatStartDate(it) })
            setTextAndVisibility(refereeName, refereeName())
            // The check is given two Runnables. The first joins the channel names with
            // joinToString's default comma separator and shows them; the second clears and hides
            // the view.
            LivescoreApplication.featureConfig().check("tv_channels", Runnable {
                setTextAndVisibility(tvChannels, tvChannels()?.joinToString())
            }, Runnable {
                setTextAndVisibility(tvChannels, null)
            })

            // Listeners are set again on every render, replacing any set before.
            competitionLogo.setOnClickListener { competitionClick.run() }
            competitionHeader.setOnClickListener { competitionClick.run() }
        }
    }
    private fun formatStartDate(date: Date): String {
        // Gives the abbreviated weekday and the date in the device's locale format. Two spaces and
        // a 24-hour HH:mm time in the default locale and time zone follow.
        val dayAndMonth = DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_WEEKDAY)
        val startTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
        return dayAndMonth + "  " + startTime
    }
    private fun populateLeagueGroupInfo(staticInfoPM: StaticInfoPM) {
        var leg: String
        val stringBuffer = StringBuffer()
        // Each part that is present is followed by the separator, and stageType gets its first
        // letter upper-cased. Example: stageType "group", round "3" and no leg build "Group - 3 -
        // ", which is trimmed below to "Group - 3"; with leg "2" it reads "Group - 3 - 2".
        val stageT = if (staticInfoPM.stageType() == null) "" else StringUtils.capitalize(staticInfoPM.stageType()) + LEAGUE_SEPARATOR
        val round = if (staticInfoPM.round() == null) "" else staticInfoPM.round() + LEAGUE_SEPARATOR

        stringBuffer.append(stageT)
        stringBuffer.append(round)
        // Without a leg, drop the trailing separator
        if (staticInfoPM.leg() == null && stringBuffer.length > 3) {
            stringBuffer.delete(stringBuffer.length - 3, stringBuffer.length)
        } else if (staticInfoPM.leg() != null) {
            stringBuffer.append(staticInfoPM.leg())
        }

        leg = stringBuffer.toString()
        // The line is hidden only when its text equals the bound empty string resource; otherwise
        // it is shown.
        competitionLeg.visibility = if (leg == empty) View.GONE else View.VISIBLE
        competitionLeg.text = stringBuffer.toString()
    }
}

// Shows the text, hiding the view when there is nothing to show
private fun setTextAndVisibility(textView: TextView, text: String?) {
    textView.text = text
    // isNullOrEmpty hides both null and zero-length text; text made only of spaces stays visible.
    textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

private fun TextView.getTextAndVisibility(): String = text.toString()
