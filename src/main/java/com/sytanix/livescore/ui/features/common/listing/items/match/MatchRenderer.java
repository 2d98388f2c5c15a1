/*
 * Fills one match row of a list from its bound content. inflate binds the widgets with
 * ButterKnife, and setUpView converts the red-card sizes and colours and creates the single
 * ElapsedTimeRunnable. render then stores the content in info and runs one helper per widget, so
 * setUpView must have run first. While a match clock is ticking, the runnable re-posts itself on
 * the shared Handler to refresh the minute, and each render cancels it before rebinding.
 * showingDate and showingTag are set by separate helpers and combined in showTopSpaceIfNeeded.
 */
package com.sytanix.livescore.ui.features.common.listing.items.match;

import android.graphics.Typeface;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM;
import com.sytanix.livescore.ui.helpers.MatchStatusHelper;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;

import io.reactivex.functions.Consumer;

import static com.sytanix.livescore.data.utils.RxSafeUtilsKt.accept;
import static com.sytanix.livescore.ui.LivescoreApplication.glideLoad;
import static com.sytanix.livescore.ui.helpers.MatchStatusHelper.getDisplayableDate;
import static com.sytanix.livescore.ui.helpers.MatchStatusHelper.remainingMillisInCurrentMinute;
import static com.sytanix.livescore.ui.helpers.MatchStatusHelper.statusCategoryFinished;
import static com.sytanix.livescore.ui.helpers.MatchStatusHelper.statusCategoryInProgress;
import static com.sytanix.livescore.ui.helpers.MatchStatusHelper.statusCategoryNotStarted;

public class MatchRenderer
        extends Renderer<MatchPM> {

    /**
     * Invoked with the current info when the whole row is tapped; clickFavAction is invoked the
     * same way from the fav view.
     */
    private final Consumer<MatchPM> clickMatchAction;

    private final Consumer<MatchPM> clickFavAction;

    @BindView(R.id.match_item_date)
    TextView matchStartDate;

    @BindView(R.id.match_item_start_time_text)
    protected TextView matchStartTime;

    @BindView(R.id.match_item_status_time_text)
    TextView matchElapsedTimeOrStatus;

    @BindView(R.id.match_item_away_qualified)
    TextView awayTeamQualified;

    @BindView(R.id.match_item_home_qualified)
    TextView homeTeamQualified;

    @BindView(R.id.match_item_home_team_name)
    TextView homeTeamName;

    @BindView(R.id.match_item_away_team_name)
    TextView awayTeamName;

    @BindView(R.id.match_item_result)
    TextView matchScore;

    @BindView(R.id.match_item_aggregated_score)
    TextView matchAggregatedScore;

    @BindView(R.id.match_item_notify_flipper)
    protected ViewFlipper subscribeBellViewFlipper;

    @BindView(R.id.match_item_center_view)
    protected ViewFlipper subcribeOrStatusViewFlipper;

    @BindView(R.id.match_item_notify_image)
    ImageView subscribeBellImage;

    @BindView(R.id.match_item_notify_loader)
    ProgressBar subscribeBellProgressBar;

    @BindView(R.id.tournament_item_home_redcards)
    LinearLayout homeRedCards;

    @BindView(R.id.tournament_item_guest_redcards)
    LinearLayout awayRedCards;

    @BindView(R.id.match_item_home_team_crest)
    ImageView homeTeamCrest;

    @BindView(R.id.match_item_away_team_crest)
    ImageView awayTeamCrest;

    @BindView(R.id.match_item_outcome_tag)
    TextView matchOutcomeIndicator;

    @BindView(R.id.match_item_result_cell)
    View matchScoreAndStatusView;

    @BindView(R.id.match_item_time_and_bell_cell)
    View subscribeAndStartTimeView;

    @BindView(R.id.match_item_top_extra_layout)
    FrameLayout topExtraSpace;

    @BindView(R.id.match_item_separator)
    View matchSeparator;

    @BindView(R.id.match_item_tv_icon)
    View tvChannelIcon;

    @BindView(R.id.match_item_video)
    ImageView videoIcon;

    /**
     * Assigned at the start of every render and read later by the click handlers, so a tap always
     * reports the match bound most recently, even on a recycled row.
     */
    protected MatchPM info;

    /**
     * The red-card fields hold pixel sizes and colours resolved once in setUpView and reused for
     * every card created on later renders.
     */
    private int redCardColor;

    private int redCardWidth;

    private int redCardHeight;

    private int redCardMargin;

    private int redCardMarginColor;

    /**
     * showingTag and showingDate are each written by a different render helper, and the top space
     * is shown when either one is true.
     */
    private Boolean showingTag = false;

    protected Boolean showingDate = false;

    /**
     * One instance per renderer, reused across renders; its target text view, status and handler
     * are replaced each time a ticking match is bound.
     */
    private ElapsedTimeRunnable elapsedTimeRunnable;

    private boolean showStatusDate;

    /**
     * May be null; in that case the elapsed time is drawn once and never refreshed.
     */
    private final Handler handler;

    public MatchRenderer(Consumer<MatchPM> clickMatchAction, Consumer<MatchPM> clickFavAction,
                         Handler handler, boolean showStatusDate) {
        this.clickMatchAction = clickMatchAction;
        this.clickFavAction = clickFavAction;
        this.showStatusDate = showStatusDate;
        this.handler = handler;
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.common_listing_match_item, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setUpView(View rootView) {

        // getDimension returns pixels as a float, so the cast truncates; for example, 7.5 px
        // becomes 7.
        redCardHeight = (int) getContext().getResources().getDimension(R.dimen.home_item_red_card_height);
        redCardWidth = (int) getContext().getResources().getDimension(R.dimen.home_item_red_card_width);
        redCardMargin = (int) getContext().getResources().getDimension(R.dimen.home_item_red_card_margin);
        redCardColor = ContextCompat.getColor(getContext(), R.color.live);
        redCardMarginColor = ContextCompat.getColor(getContext(), android.R.color.transparent);

        elapsedTimeRunnable = new ElapsedTimeRunnable();
    }

    @Override
    public void render() {

        info = getContent();

        // Stops any pending minute refresh for the previously bound match, so a recycled row
        // cannot overwrite its new text with the old match's time.
        if (elapsedTimeRunnable != null) {
            elapsedTimeRunnable.cancel();
        }

        renderMatchDate(matchStartDate);

        renderStartTime(matchStartTime);

        renderTimeOrStatus(matchElapsedTimeOrStatus, handler);

        renderHomeTeam(homeTeamName, homeTeamQualified);

        renderAwayTeam(awayTeamName, awayTeamQualified);

        renderMatchScore(matchScore);

        renderAggregatedScore(matchAggregatedScore);

        renderSubscriptionStatus(subscribeBellViewFlipper, subscribeBellImage);

        renderHomeRedCards(homeRedCards);

        renderGuestRedCards(awayRedCards);

        renderCenterCell();

        renderCrestImages();

        renderMatchOutcomeForTeamTag();

        // setClickAction adds a new listener on every render, replacing the previous one.
        setClickAction(clickMatchAction);

        // The video and TV icons change visibility only inside callbacks passed to
        // featureConfig().check under the keys "videos" and "tv_channels". If a callback does not
        // run, the icon keeps the visibility it had from an earlier bind.
        LivescoreApplication.featureConfig().check("videos", () -> renderVideoIcon(this.videoIcon));

        renderSeparator();

        LivescoreApplication.featureConfig().check("tv_channels", this::renderTvIcon);
    }

    private void renderTvIcon() {
        // Boolean.TRUE.equals treats a null hasTvChannels the same as false, so no unboxing
        // happens on null.
        if (Boolean.TRUE.equals(this.getContent().hasTvChannels())) {
            tvChannelIcon.setVisibility(View.VISIBLE);
        } else {
            tvChannelIcon.setVisibility(View.GONE);
        }
    }

    protected void renderVideoIcon(ImageView videoIcon) {
        // The null check comes first because unboxing a null Boolean would throw; a null value
        // hides the icon.
        if (this.getContent().hasVideo() != null && this.getContent().hasVideo()) {
            videoIcon.setVisibility(View.VISIBLE);
        } else {
            videoIcon.setVisibility(View.GONE);
        }
    }

    private void renderSeparator() {
        matchSeparator.setVisibility(info.showSeparator() ? View.VISIBLE : View.GONE);
    }


    @OnClick(R.id.match_item_fav)
    void fav() {
        accept(clickFavAction, this.info);
    }

    /**
     * Bound to the loader view so that taps on it trigger nothing.
     */
    @OnClick(R.id.match_item_fav_loading)
    void loading() {
        // Nothing to do.
    }

    private void renderStartTime(TextView matchStartTime) {
        matchStartTime.setText(MatchStatusHelper.getDisplayableTimeOrSpecialStatus(info.matchStatusPM()));
    }

    /**
     * Based on the match status when the game is ticking, schedules a
     * repeating runnable to perform an update of the minute every minute.
     */
    public static class ElapsedTimeRunnable implements Runnable {

        /**
         * All three fields must be set before the first post; run checks that each one is
         * non-null.
         */
        private TextView textView;
        private MatchStatusPM matchStatusPM;
        public Handler handler;

        @Override
        public void run() {

            // If any reference is missing, run neither updates the text nor posts itself again, so
            // the refresh chain ends.
            if (textView != null && matchStatusPM != null && handler != null) {
                textView.setText(MatchStatusHelper.getTimeDisplayableStatus(matchStatusPM));
                // Re-posts itself every 60000 ms, one minute. The first post is delayed by the
                // time left in the current minute, so later refreshes keep the same offset from
                // the period start.
                handler.postDelayed(this, 60000L);
            }
        }

        /**
         * removeCallbacks drops every pending post of this runnable from the handler it was last
         * given. If no handler was ever set, nothing has been posted.
         */
        public void cancel() {
            if (handler != null) {
                handler.removeCallbacks(this);
            }
        }

        public void setTextView(TextView textView) {
            this.textView = textView;
        }

        public void setMatchStatusPM(MatchStatusPM matchStatusPM) {
            this.matchStatusPM = matchStatusPM;
        }

        public void setHandler(Handler handler) {
            this.handler = handler;
        }
    }

    /**
     * Checks elapsedTimePM for null before isTicking, and renderTimeOrStatus relies on that check
     * when it reads periodStartDate for the first delay.
     */
    private boolean shouldScheduleElapsedTimeRunnable() {
        return info.matchStatusPM().elapsedTimePM() != null &&
                MatchStatusHelper.isTicking(info.matchStatusPM().clockRunning(), info.matchStatusPM().elapsedTimePM());
    }

    private void renderTimeOrStatus(TextView matchElapsedTimeOrStatus, Handler handler) {

        if (elapsedTimeRunnable != null) {
            elapsedTimeRunnable.cancel();
        }

        // The status text is set right away; the runnable only refreshes it afterwards.
        matchElapsedTimeOrStatus.setText(MatchStatusHelper.getTimeDisplayableStatus(info.matchStatusPM()));

        setStatusTextColor(matchElapsedTimeOrStatus);

        setBackground(matchElapsedTimeOrStatus);

        // All three conditions are needed: a ticking clock, the runnable from setUpView, and a
        // non-null handler to post on.
        if (shouldScheduleElapsedTimeRunnable() && elapsedTimeRunnable != null && handler != null) {

            elapsedTimeRunnable.setTextView(matchElapsedTimeOrStatus);
            elapsedTimeRunnable.setMatchStatusPM(info.matchStatusPM());
            elapsedTimeRunnable.setHandler(handler);

            // The first delay comes from remainingMillisInCurrentMinute for the period start date.
            // For example, a result of 20000 gives a refresh after 20 s and then every 60 s
            // through run.
            elapsedTimeRunnable.handler
                    .postDelayed(elapsedTimeRunnable,
                            remainingMillisInCurrentMinute(info.matchStatusPM().elapsedTimePM().periodStartDate())
                    );
        }
    }

    /**
     * In-progress matches get the light red rounded background; any other status clears it.
     * renderCenterCell makes the same choice again later in render.
     */
    private void setBackground
            (TextView matchElapsedTimeOrStatus) {

        if (statusCategoryInProgress(info.matchStatusPM().statusCategory())) {
            matchElapsedTimeOrStatus.setBackground(
                    ContextCompat.getDrawable(matchElapsedTimeOrStatus.getContext(),
                            R.drawable.light_red_round_corners));
        } else {
            matchElapsedTimeOrStatus.setBackground(null);
        }
    }

    /**
     * Sets showingDate before calling showTopSpaceIfNeeded, which reads it.
     */
    protected void renderMatchDate(TextView matchDate) {
        if (showStatusDate) {
            matchDate.setText(getDisplayableDate(this.info, getContext()));
            matchDate.setVisibility(View.VISIBLE);
            showingDate = true;
        } else {
            showingDate = false;
            matchDate.setVisibility(View.GONE);
        }
        showTopSpaceIfNeeded();
    }

    private void renderHomeTeam(TextView homeTeamName, TextView homeTeamQualified) {
        // The label shows if the team won overall or qualified, and winning takes precedence. A
        // participant that is both overall winner and qualified gets the winner string.
        if (info.homeParticipant().overallWinner() || info.homeParticipant().overallQualified()) {
            homeTeamQualified.setText(
                    info.homeParticipant().overallWinner() ? R.string.feature_match_detail_winner : R.string.qualified_label_long);
            homeTeamQualified.setVisibility(View.VISIBLE);
        } else {
            homeTeamQualified.setVisibility(View.GONE);
        }

        homeTeamName.setText(info.homeParticipant().name());
        // Bold marks the team flagged as winner of this match; all other teams are set back to
        // normal so recycled rows do not keep bold text.
        setTextStyle(homeTeamName, info.homeParticipant().winner());
    }

    private void renderAwayTeam(TextView awayTeamName, TextView awayTeamQualified) {
        if (info.awayParticipant().overallWinner() || info.awayParticipant().overallQualified()) {
            awayTeamQualified.setText(
                    info.awayParticipant().overallWinner() ? R.string.feature_match_detail_winner : R.string.qualified_label_long);
            awayTeamQualified.setVisibility(View.VISIBLE);
        } else {
            awayTeamQualified.setVisibility(View.GONE);
        }

        awayTeamName.setText(info.awayParticipant().name());
        setTextStyle(awayTeamName, info.awayParticipant().winner());
    }

    private void renderMatchScore(TextView matchScore) {

        // Scores are shown only for in-progress or finished matches; for a match not yet started,
        // empty strings are passed to the score format instead.
        boolean inProgressOrFinished
                = statusCategoryInProgress(info.matchStatusPM().statusCategory())
                ||
                statusCategoryFinished(info.matchStatusPM().statusCategory());

        matchScore.setText(getContext().getString(
                R.string.feature_home_running_score,
                inProgressOrFinished ? info.homeParticipant().runningScore() : "",
                inProgressOrFinished ? info.awayParticipant().runningScore() : ""));
    }

    private void renderAggregatedScore(TextView matchScore) {

        // Both aggregated scores must be non-empty. If only one side has a value, for example "3"
        // and "", the whole aggregate line is hidden.
        if (info.homeParticipant().aggregatedScore().isEmpty()
                || info.awayParticipant().aggregatedScore().isEmpty()) {
            matchScore.setVisibility(View.GONE);
        } else {
            matchScore.setText(getContext().getString(
                    R.string.feature_home_aggregated_score,
                    info.homeParticipant().aggregatedScore(),
                    info.awayParticipant().aggregatedScore()));

            matchScore.setVisibility(View.VISIBLE);
        }
    }

    private void setClickAction(Consumer<MatchPM> clickMatchAction) {
        // The lambda reads this.info when the tap happens rather than when the listener is set.
        getRootView().setOnClickListener(v -> accept(clickMatchAction, this.info));
    }

    private void renderSubscriptionStatus(ViewFlipper vf, ImageView bellImage) {
        // Child 1 is displayed while isLoading is true. Otherwise child 0 shows the bell, which is
        // "on" when the user subscribed or a favourite team plays.
        if (info.isLoading()) {
            vf.setDisplayedChild(1);
        } else {
            vf.setDisplayedChild(0);
            if (info.subscribed() || info.isFavouriteTeamInvolved()) {
                VectorDrawableHelper.applyVectorDrawable(bellImage, R.drawable.ic_fav_on);
            } else {
                VectorDrawableHelper.applyVectorDrawable(bellImage, R.drawable.ic_fav_off);
            }
        }
    }

    private void renderHomeRedCards(LinearLayout redCards) {
        addRedCards(info.homeParticipant().redCardsTotal(), redCards, true);
    }

    private void renderGuestRedCards(LinearLayout redCards) {
        addRedCards(info.awayParticipant().redCardsTotal(), redCards, false);
    }

    private void setTextStyle(TextView team, boolean winner) {
        if (winner) {
            team.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            team.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Clears the cards from earlier binds first. Each card is a coloured view plus a transparent
     * spacer, and start decides their order. For 2 cards, home gives spacer, card, spacer, card
     * and away gives card, spacer, card, spacer. A count of zero or less leaves the container
     * empty.
     */
    private void addRedCards(int nCards, LinearLayout redCardsContainer, boolean start) {
        redCardsContainer.removeAllViews();
        for (int i = 0; i < nCards; i++) {
            Pair<View, View> faceMarginPair = createRedCard();
            if (start) {
                redCardsContainer.addView(faceMarginPair.second);
                redCardsContainer.addView(faceMarginPair.first);
            } else {
                redCardsContainer.addView(faceMarginPair.first);
                redCardsContainer.addView(faceMarginPair.second);
            }
        }
    }

    /**
     * Builds new views on every call, so each card in a row is its own pair of views.
     */
    private Pair<View, View> createRedCard() {
        View card = new View(getContext());
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(redCardWidth, redCardHeight);
        card.setLayoutParams(params);
        card.setBackgroundColor(redCardColor);

        View margin = new View(getContext());
        ViewGroup.MarginLayoutParams paramsMargin =
                new ViewGroup.MarginLayoutParams(redCardMargin, redCardHeight);
        margin.setLayoutParams(paramsMargin);
        margin.setBackgroundColor(redCardMarginColor);

        return new Pair<>(card, margin);
    }

    private void setStatusTextColor(TextView status) {
        if (statusCategoryInProgress(info.matchStatusPM().statusCategory())) {
            status.setTextColor(ContextCompat.getColor(getContext(), R.color.live));
        } else {
            status.setTextColor(ContextCompat.getColor(getContext(), R.color.home_section_header_league));
        }
    }

    private void renderCrestImages() {

        // Both crests load through glideLoad with fitCenter and the default crest placeholder, so
        // a row shows the placeholder until the image arrives.
        glideLoad(getContext(), info.homeParticipant().crestUrl())
                .fitCenter()
                .placeholder(R.drawable.ic_team_crest_default)
                .into(homeTeamCrest);

        glideLoad(getContext(), info.awayParticipant().crestUrl())
                .fitCenter()
                .placeholder(R.drawable.ic_team_crest_default)
                .into(awayTeamCrest);
    }


    /**
     * Not-started matches show flipper child 1 through the overridable renderNotStarted; every
     * other status shows child 0.
     */
    private void renderCenterCell() {

        if (statusCategoryNotStarted(info.matchStatusPM().statusCategory())) {
            renderNotStarted();
        } else {
            subcribeOrStatusViewFlipper.setDisplayedChild(0);
        }

        if (!statusCategoryInProgress(info.matchStatusPM().statusCategory())) {
            matchElapsedTimeOrStatus.setBackground(null);
        } else {
            matchElapsedTimeOrStatus.setBackground(ContextCompat
                    .getDrawable(getContext(), R.drawable.light_red_round_corners));
        }
    }

    /**
     * Protected so subclasses can change what a not-started match shows in the center cell.
     */
    protected void renderNotStarted() {
        subcribeOrStatusViewFlipper.setDisplayedChild(1);
    }

    private void renderMatchOutcomeForTeamTag() {

        // The tag needs both the showMatchOutcomeTag flag and a non-null outcome; if either is
        // missing, it is hidden and showingTag is cleared.
        if (info.showMatchOutcomeTag() && info.teamFormOutcome() != null) {
            showingTag = true;
            setTagColorAndString(info.teamFormOutcome());
            matchOutcomeIndicator.setVisibility(View.VISIBLE);
        } else {
            showingTag = false;
            matchOutcomeIndicator.setVisibility(View.GONE);
        }
        showTopSpaceIfNeeded();
    }

    private void setTagColorAndString(MatchPMDefinition.TeamFormOutcome teamFormOutcome) {
        // Each of the three enum values sets a matching background and label, so the tag never
        // keeps the previous row's style.
        switch (teamFormOutcome) {
            case WON:
                matchOutcomeIndicator.setBackground
                        (ContextCompat.getDrawable(getContext(), R.drawable.team_form_background_win));
                matchOutcomeIndicator.setText(R.string.feature_match_detail_match_summary_teamforms_win);
                break;
            case DRAW:
                matchOutcomeIndicator.setBackground
                        (ContextCompat.getDrawable(getContext(), R.drawable.team_form_background_draw));
                matchOutcomeIndicator.setText(R.string.feature_match_detail_match_summary_teamforms_draw);
                break;
            case LOST:
                matchOutcomeIndicator.setBackground
                        (ContextCompat.getDrawable(getContext(), R.drawable.team_form_background_lose));
                matchOutcomeIndicator.setText(R.string.feature_match_detail_match_summary_teamforms_lose);
                break;
        }

    }

    /**
     * Runs after renderMatchDate and again after renderMatchOutcomeForTeamTag. The second call in
     * render sees the final value of both flags, so the space shows when the date or the tag is
     * visible.
     */
    protected void showTopSpaceIfNeeded() {
        if (showingTag || showingDate) {
            topExtraSpace.setVisibility(View.VISIBLE);
        } else {
            topExtraSpace.setVisibility(View.GONE);
        }
    }
}
