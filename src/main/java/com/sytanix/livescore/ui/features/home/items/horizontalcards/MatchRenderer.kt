/*
 * Fills a horizontal home-screen match card from a MatchCardPM: teams and crests, competition
 * name, qualification badges, kickoff time or score, aggregate score, and optional video and TV
 * icons. setUpView runs first. It creates the ElapsedTimeRunnable and attaches the click listener.
 * render then calls the private steps in a fixed order, and each step reads content and writes to
 * the bound views. For matches that have started, the elapsed-time label is handed to the shared
 * runnable and posted on the injected handler, with cancel called on the runnable before each
 * reuse. The video and TV icons are only updated when featureConfig's check for their key runs the
 * given Runnable.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import android.graphics.Typeface
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import butterknife.BindView

import com.sytanix.livescore.R
import com.sytanix.livescore.domain.helpers.Dates
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer.ElapsedTimeRunnable
import com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPMDefinition
import com.sytanix.livescore.ui.helpers.MatchStatusHelper
import com.sytanix.livescore.ui.helpers.loadUrl
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

/**
 * handler is a var, so it can be swapped later. Each scheduling step copies it into the runnable
 * at that time.
 */
class MatchRenderer(
  var handler: Handler,
  val matchClick: (MatchCardPM) -> Unit
) : CommonButterknifeRenderer<MatchCardPM>() {

  @BindView(R.id.home_card_header)
  lateinit var headerFlipper: ViewFlipper

  @BindView(R.id.home_card_header_match_date)
  lateinit var startDate: TextView

  @BindView(R.id.home_match_card_video)
  lateinit var videoIcon: View

  @BindView(R.id.home_match_card_competition_name)
  lateinit var tournamentName: TextView

  @BindView(R.id.home_match_card_home_team_name)
  lateinit var homeTeamName: TextView

  @BindView(R.id.home_match_card_home_team_crest)
  lateinit var homeTeamCrest: ImageView

  @BindView(R.id.home_match_card_away_team_name)
  lateinit var awayTeamName: TextView

  @BindView(R.id.home_match_card_away_team_crest)
  lateinit var awayTeamCrest: ImageView

  @BindView(R.id.home_match_card_home_team_qualified)
  lateinit var homeQualified: TextView

  @BindView(R.id.home_match_card_away_team_qualified)
  lateinit var awayQualified: TextView

  @BindView(R.id.home_match_card_score_or_time)
  lateinit var scoreOrTime: TextView

  @BindView(R.id.home_match_card_match_elapsed_time_or_status)
  lateinit var matchElapsedTimeOrStatus: TextView

  @BindView(R.id.home_match_card_match_aggregated_score)
  lateinit var aggregatedScore: TextView

  @BindView(R.id.home_tv_channels)
  lateinit var tvChannelsIcon: View

  /**
   * Stays null until setUpView runs. After that, one instance per renderer is reused across every
   * render call.
   */
  var elapsedTimeRunnable: ElapsedTimeRunnable? = null

  override fun getLayoutID(): Int {
    return R.layout.feature_home_match_card_item
  }

  override fun setUpView(rootView: View?) {
    elapsedTimeRunnable = ElapsedTimeRunnable()
    // content is read when the click happens, so matchClick receives whatever match was rendered
    // last, not the one present at setup.
    rootView?.setOnClickListener { matchClick.invoke(content) }
  }

  override fun render() {
    renderHeader()
    renderCompetitionName()
    renderHomeTeam()
    renderAwayTeam()
    renderQualified(homeQualified, content.homeParticipant())
    renderQualified(awayQualified, content.awayParticipant())
    renderMatchStartTimeOrScore()
    renderAggregatedScore()
    // If a feature check does not run its Runnable, the icon keeps whatever visibility it had
    // before.
    LivescoreApplication.featureConfig().check("videos",
        Runnable { renderVideoIcon() })
    LivescoreApplication.featureConfig().check("tv_channels",
        Runnable { renderTvIcon() })
  }

  private fun renderVideoIcon() {
    // Comparing with true treats a null result like false, so the icon is hidden.
    if (content.hasVideo() == true) videoIcon.visibility = View.VISIBLE else videoIcon.visibility = View.GONE
  }

  private fun renderTvIcon() {
    if (content.hasTvChannels() == true) tvChannelsIcon.visibility = View.VISIBLE else tvChannelsIcon.visibility = View.GONE
  }

  private fun renderHeader() {
    // The flipper shows child 1 for live matches and child 0, the date header, for every other
    // status.
    if (MatchStatusHelper.statusCategoryInProgress(content.matchStatusPM().statusCategory())) {
      headerFlipper.displayedChild = 1
    } else {
      headerFlipper.displayedChild = 0
      startDate.text = MatchStatusHelper.getDisplayableDateForCard(
          content.matchStatusPM().startDate(), context, false)
      // The date is highlighted only when the start is not before today and the match is not
      // finished. A scheduled match tomorrow gets colorPrimary, while yesterday's match or a
      // finished match gets the plain text color.
      if (!content.matchStatusPM().startDate().before(Dates.today())
          && !MatchStatusHelper.statusCategoryFinished(content.matchStatusPM().statusCategory())) {
        startDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
      } else {
        startDate.setTextColor(ContextCompat.getColor(context, R.color.text))
      }
    }
  }

  private fun renderCompetitionName() {
    tournamentName.text = content.competitionName()
  }

  private fun renderHomeTeam() {
    homeTeamName.text = content.homeParticipant().name()
    homeTeamCrest.loadUrl(content.homeParticipant().crestUrl(),
        R.drawable.ic_team_crest_default)
  }

  private fun renderAwayTeam() {
    awayTeamCrest.loadUrl(content.awayParticipant().crestUrl(),
        R.drawable.ic_team_crest_default)
    awayTeamName.text = content.awayParticipant().name()
  }

  /**
   * The winner badge takes priority over the qualified badge. When the participant has neither,
   * the label is hidden.
   */
  private fun renderQualified(qualifiedText: TextView, participant: MatchParticipantPMDefinition) {
    if (participant.overallWinner()) {
      val string = context.getString(R.string.feature_match_detail_winner)
      qualifiedText.text = shortenString(string)
      qualifiedText.visibility = View.VISIBLE
    } else if (participant.overallQualified()) {
      val string = context.getString(R.string.qualified_label_long)
      qualifiedText.text = shortenString(string)
      qualifiedText.visibility = View.VISIBLE
    } else {
      qualifiedText.visibility = View.GONE
    }
  }

  /**
   * Keeps the first three characters and adds a period, so "Qualified" becomes "Qua.". Strings of
   * three characters or fewer, including empty ones, only gain the period, so "Q" becomes "Q.".
   */
  private fun shortenString(inputString: String): String {
    return if (inputString.length > 3) {
      val shortenedString = inputString.substring(0, 3)
      "$shortenedString."
    } else {
      "$inputString."
    }
  }

  private fun renderMatchStartTimeOrScore() {

    if (MatchStatusHelper.statusCategoryNotStarted(content.matchStatusPM().statusCategory())) {

      scoreOrTime.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
      scoreOrTime.text = MatchStatusHelper.getDisplayableTimeOrSpecialStatus(
          content.matchStatusPM())
      // INVISIBLE rather than GONE keeps the label's space in the layout, so the card does not
      // shift.
      matchElapsedTimeOrStatus.visibility = View.INVISIBLE
    } else {

      renderMatchScore()
      renderElapsedTimeOrStatus()
    }
  }

  /**
   * This is reached for any status that is not "not started". Only live or finished matches show
   * scores; other statuses pass empty strings into the format.
   */
  private fun renderMatchScore() {
    val statusCategory = content.matchStatusPM().statusCategory()

    // scores are rendered if it's live or already finished
    val scoresPresent = MatchStatusHelper.statusCategoryInProgress(statusCategory) ||
        MatchStatusHelper.statusCategoryFinished(statusCategory)

    scoreOrTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    scoreOrTime.text = context.getString(R.string.feature_home_running_score,
        if (scoresPresent) content.homeParticipant().runningScore() else "",
        if (scoresPresent) content.awayParticipant().runningScore() else "")
  }

  private fun renderElapsedTimeOrStatus() {
    // The local copy of the var property allows the smart cast used in the null check below.
    val elapsedTimeRunnable = elapsedTimeRunnable
    elapsedTimeRunnable?.cancel()
    matchElapsedTimeOrStatus.text = MatchStatusHelper.getTimeDisplayableStatus(content.matchStatusPM())
    setStatusTextColor(matchElapsedTimeOrStatus)
    setBackground(matchElapsedTimeOrStatus)
    matchElapsedTimeOrStatus.visibility = View.VISIBLE
    // Scheduling requires a ticking clock, which shouldScheduleElapsedTimeRunnable checks. That
    // check also guarantees elapsedTimePM is non-null for the !! further down.
    if (shouldScheduleElapsedTimeRunnable() && elapsedTimeRunnable != null && handler != null) {
      elapsedTimeRunnable.setTextView(matchElapsedTimeOrStatus)
      elapsedTimeRunnable.setMatchStatusPM(content.matchStatusPM())
      elapsedTimeRunnable.handler = handler
      // The first delay is the time left in the current minute, counted from the period start, so
      // the update lands on a minute boundary.
      elapsedTimeRunnable.handler?.postDelayed(elapsedTimeRunnable,
          MatchStatusHelper.remainingMillisInCurrentMinute(
              content.matchStatusPM().elapsedTimePM()!!.periodStartDate()))
    }
  }

  /**
   * Live matches get white text, which pairs with the red background set in setBackground.
   */
  private fun setStatusTextColor(timeTextView: TextView) {
    if (MatchStatusHelper.statusCategoryInProgress(content.matchStatusPM().statusCategory())) {
      timeTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
    } else {
      timeTextView.setTextColor(ContextCompat.getColor(context,
          R.color.home_section_header_league))
    }
  }

  private fun setBackground(statusTextView: TextView) {
    if (MatchStatusHelper.statusCategoryInProgress(content.matchStatusPM().statusCategory())) {
      statusTextView.background = ContextCompat.getDrawable(statusTextView.context,
          R.drawable.live_red_round_corners)
    } else {
      // Clearing the background removes a red live background left from an earlier render of this
      // view.
      statusTextView.background = null
    }
  }

  /**
   * Both conditions must hold: an elapsed-time object exists and isTicking accepts it together
   * with clockRunning.
   */
  private fun shouldScheduleElapsedTimeRunnable(): Boolean {
    return content.matchStatusPM().elapsedTimePM() != null &&
        MatchStatusHelper.isTicking(content.matchStatusPM().clockRunning(),
            content.matchStatusPM().elapsedTimePM())
  }

  private fun renderAggregatedScore() {
    // The aggregate is shown only when both sides have a non-empty value. If either side is empty,
    // the label is hidden.
    if (content.homeParticipant().aggregatedScore().isNotEmpty()
        && content.awayParticipant().aggregatedScore().isNotEmpty()
    ) {
      aggregatedScore.text = context.getString(R.string.feature_home_aggregated_score,
          content.homeParticipant().aggregatedScore(),
          content.awayParticipant().aggregatedScore())
      aggregatedScore.visibility = View.VISIBLE
    } else {
      aggregatedScore.visibility = View.GONE
    }
  }
}
