/*
 * Renders one match incident row in the match summary. render clears the row, fills in the minute
 * on the home or away side, then draws goal, card, substitution or shot details from the concrete
 * item type chosen by its category string. Player names are clickable and report the player id
 * through the onPlayerClick consumer. Goals with an assist and substitutions instead open a
 * two-entry popup, so the user can pick which player to open. All listeners are set on each render
 * and removed again by cleanFields, so a row that is rendered again never keeps handlers from its
 * previous item.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.helpers.IncidentDrawable;
import com.sytanix.livescore.ui.helpers.VectorDrawableHelper;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

import io.reactivex.functions.Consumer;

public class IncidentRenderer extends CommonButterknifeRenderer<IncidentPMDefinition> {

    @BindView(R.id.feature_match_summary_section_incident_flipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.feature_match_summary_section_incident_home_text)
    TextView incidentHomeText;

    @BindView(R.id.feature_match_summary_section_incident_home_second_line)
    TextView goalAssistHome;

    @BindView(R.id.feature_match_summary_section_incident_home_icon)
    ImageView incidentHomeIcon;

    @BindView(R.id.feature_match_summary_section_incident_home_minute)
    TextView incidentMinuteHome;

    @BindView(R.id.feature_match_summary_section_incident_away_icon)
    ImageView incidentAwayIcon;

    @BindView(R.id.feature_match_summary_section_incident_away_text)
    TextView incidentAwayText;

    @BindView(R.id.feature_match_summary_section_incident_away_second_line)
    TextView goalAssistAway;

    @BindView(R.id.feature_match_summary_section_incident_away_minute)
    TextView incidentMinuteAway;

    /**
     * Receives the id of the tapped player. Every listener created below shares this one consumer.
     */
    private final Consumer<Integer> onPlayerClick;

    public IncidentRenderer(Consumer<Integer> onPlayerClick) {
        this.onPlayerClick = onPlayerClick;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.feature_match_summary_section_incident;
    }

    @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return super.inflate(inflater, parent);
    }

    @Override public void render() {
        IncidentPMDefinition content = getContent();
        cleanFields();

        // A null or zero time leaves the minute empty. For example, time 45 with timeExtra 2 gives
        // the formatted minute string for "45" followed by "+2". A timeExtra of null or 0 adds
        // nothing.
        String timeString = "";
        if (content.time() != null && content.time() != 0) {
            timeString = getContext().getString(R.string.feature_match_detail_match_summary_matchincident_time, String.valueOf(content.time()))
                    .concat(content.timeExtra() != null && content.timeExtra() > 0 ? "+" + content.timeExtra() : "");
        }

        // Child 0 is shown for home incidents and child 1 for away ones, and the minute goes into
        // the matching side's view.
        if (getContent().isHome()) {
            viewFlipper.setDisplayedChild(0);
            incidentMinuteHome.setText(timeString);
        } else {
            viewFlipper.setDisplayedChild(1);
            incidentMinuteAway.setText(timeString);
        }

        // The category string decides the cast, so the item must be the matching subtype (for
        // example, GoalPM for "goal") or a ClassCastException is thrown. Any other category draws
        // nothing beyond the minute.
        switch (content.category()) {
            case "goal":
                drawGoal((GoalPM) content);
                break;
            case "card":
                drawCard((CardPM) content);
                break;
            case "substitution":
                drawSubstitution((SubstitutionPM) content);
                break;
            case "shot":
                drawShot((ShotPM) content);
            default:
                break;
        }
    }

    /**
     * Each side is filled independently of isHome. A non-null scored flag picks the scored or
     * missed shootout icon, and a non-null player name sets the text and its click listener.
     */
    private void drawShot(ShotPM shotPM) {
        if (shotPM.homeScored() != null) {
            String drawableName = shotPM.homeScored() ? "PenaltyShootoutScored" : "PenaltyShootoutMissed";
            int drawableRef = IncidentDrawable.incidentWithCategory(drawableName);
            VectorDrawableHelper.applyVectorDrawable(incidentHomeIcon, drawableRef);
        }
        if (shotPM.awayScored() != null) {
            String drawableName = shotPM.awayScored() ? "PenaltyShootoutScored" : "PenaltyShootoutMissed";
            int drawableRef = IncidentDrawable.incidentWithCategory(drawableName);
            VectorDrawableHelper.applyVectorDrawable(incidentAwayIcon, drawableRef);
        }
        if (shotPM.homePlayerName() != null) {
            incidentHomeText.setText(shotPM.homePlayerName());
            incidentHomeText.setOnClickListener(v -> RxSafeUtilsKt.accept(onPlayerClick, shotPM.homePlayerId()));
        }
        if (shotPM.awayPlayerName() != null) {
            incidentAwayText.setText(shotPM.awayPlayerName());
            incidentAwayText.setOnClickListener(v -> RxSafeUtilsKt.accept(onPlayerClick, shotPM.awayPlayerId()));
        }
    }

    private void drawCard(CardPM cardPM) {
        // The card type string picks the icon through IncidentDrawable. The card's own side flag
        // decides whether the home or the away views get the icon, the name and the click.
        int drawableRef = IncidentDrawable.incidentWithCategory(cardPM.type());

        if (cardPM.isHome()) {
            VectorDrawableHelper.applyVectorDrawable(incidentHomeIcon, drawableRef);
            incidentHomeText.setText(cardPM.sanctioneeName());
            incidentHomeText.setOnClickListener(view -> RxSafeUtilsKt.accept(onPlayerClick, cardPM.sanctioneeId()));
        } else {
            VectorDrawableHelper.applyVectorDrawable(incidentAwayIcon, drawableRef);
            incidentAwayText.setText(cardPM.sanctioneeName());
            incidentAwayText.setOnClickListener(view -> RxSafeUtilsKt.accept(onPlayerClick, cardPM.sanctioneeId()));
        }
    }

    /**
     * The text click on the scorer's name is set after setScorerAndAssistantNames, which
     * separately sets the click on the whole row.
     */
    private void drawGoal(GoalPM goalPM) {
        int drawableRef = IncidentDrawable.incidentWithCategory(goalPM.type());
        if (goalPM.isHome()) {
            VectorDrawableHelper.applyVectorDrawable(incidentHomeIcon, drawableRef);
            setScorerAndAssistantNames(goalPM, incidentHomeText, goalAssistHome);
            incidentHomeText.setOnClickListener(view -> RxSafeUtilsKt.accept(onPlayerClick, goalPM.scorerId()));
        } else {
            VectorDrawableHelper.applyVectorDrawable(incidentAwayIcon, drawableRef);
            setScorerAndAssistantNames(goalPM, incidentAwayText, goalAssistAway);
            incidentAwayText.setOnClickListener(view -> RxSafeUtilsKt.accept(onPlayerClick, goalPM.scorerId()));
        }
    }

    /**
     * If the goal has no assistant, then the scorer's name is displayed in only one line.
     * Otherwise, if an assist is available, it is displayed in a second line. Clicking on
     * the goalPM pops-up a menu with the two actors associated with that goalPM.
     */
    private void setScorerAndAssistantNames(GoalPM goalPM,
            TextView scorerText, TextView assistText) {
        scorerText.setText(goalPM.scorerName());

        // Without an assist, the second line stays hidden, because cleanFields set it to GONE, and
        // a tap on the row goes straight to the scorer.
        if (goalPM.assistPlayerName() != null) {
            assistText.setText(getContext().getString(R.string.feature_match_detail_match_summary_matchincident_goal_assist, goalPM.assistPlayerName()));
            assistText.setVisibility(View.VISIBLE);
            getRootView().setOnClickListener(
                    v -> showPlayerChooser(
                            goalPM.scorerName(),
                            goalPM.scorerId(),
                            goalPM.assistPlayerName(),
                            goalPM.assistPlayerId(),
                            scorerText
                    ));
        } else {
            getRootView().setOnClickListener(v -> RxSafeUtilsKt.accept(onPlayerClick, goalPM.scorerId()));
        }
    }

    private void drawSubstitution(SubstitutionPM substitutionPM) {

        // Home and away substitutions use different icons. The incoming player is the main line
        // and the outgoing player the second line, and a tap on the row opens a chooser that lists
        // the incoming player first.
        if (substitutionPM.isHome()) {
            VectorDrawableHelper.applyVectorDrawable(incidentHomeIcon, R.drawable.ic_player_change);
            incidentHomeText.setText(substitutionPM.playerInName());
            goalAssistHome.setText(getContext().getString(R.string.feature_match_detail_match_summary_matchincident_substitute, substitutionPM.playerOutName()));
            goalAssistHome.setVisibility(View.VISIBLE);

            getRootView().setOnClickListener(v -> showPlayerChooser(
                    substitutionPM.playerInName(), substitutionPM.playerIn(),
                    substitutionPM.playerOutName(), substitutionPM.playerOut(),
                    incidentHomeText));
        } else {
            VectorDrawableHelper.applyVectorDrawable(incidentAwayIcon, R.drawable.ic_substitution_left);

            incidentAwayText.setText(substitutionPM.playerInName());
            goalAssistAway.setText(getContext().getString(R.string.feature_match_detail_match_summary_matchincident_substitute, substitutionPM.playerOutName()));
            goalAssistAway.setVisibility(View.VISIBLE);

            getRootView().setOnClickListener(v -> showPlayerChooser(
                    substitutionPM.playerInName(), substitutionPM.playerIn(),
                    substitutionPM.playerOutName(), substitutionPM.playerOut(),
                    incidentAwayText));
        }
    }

    /**
     * Create a new instance of a {@link PopupMenu} anchored to the given text view.
     * It contains the names of the two players involved in the incident. Each menu item
     * gets a click listener and is enabled only when its player id is known.
     * @see IncidentRenderer#setupSubstitute(String, Integer, PopupMenu, int)
     */
    private void showPlayerChooser(String playerInName, Integer playerIn,
            String playerOutName, Integer playerOut, View clickedText) {

        // A new menu is built on each tap and anchored to the tapped side's main text. The menu
        // resource must hold at least two items, because indexes 0 and 1 are set below.
        PopupMenu subsMenu = new PopupMenu(getContext(), clickedText);
        subsMenu.inflate(R.menu.feature_match_summary_substitution_popup_menu);

        // Index 0 gets the first player (scorer or incoming) and index 1 the second (assistant or
        // outgoing).
        setupSubstitute(playerInName, playerIn, subsMenu, 0);
        setupSubstitute(playerOutName, playerOut, subsMenu, 1);

        subsMenu.show();
    }

    /**
     * Set up the invoking of the onPlayerClick method for some given MenuItem
     * (based on the menuItemIndex) identifying a specific player, referenced by its playerId.
     */
    private void setupSubstitute(String name, Integer playerId, PopupMenu subsMenu, int menuItemIndex) {
        // The listener returns true to mark the click as handled. An entry whose id is null is
        // disabled, so it cannot be tapped.
        subsMenu.getMenu().getItem(menuItemIndex)
                .setOnMenuItemClickListener(item -> {
                    RxSafeUtilsKt.accept(onPlayerClick, playerId);
                    return true;
                })
                .setTitle(name)
                .setEnabled(playerId != null);
    }

    /**
     * Each draw method sets only the views it needs, so this reset runs first. It drops the text,
     * icons, second lines, listeners and clickability left from the previous render.
     */
    private void cleanFields() {
        incidentHomeText.setText("");
        incidentHomeIcon.setImageDrawable(null);
        incidentMinuteHome.setText("");

        incidentMinuteAway.setText("");
        incidentAwayIcon.setImageDrawable(null);
        incidentAwayText.setText("");

        goalAssistHome.setVisibility(View.GONE);
        goalAssistAway.setVisibility(View.GONE);
        incidentHomeText.setLines(1);
        incidentAwayText.setLines(1);

        incidentHomeText.setOnClickListener(null);
        incidentHomeText.setClickable(false);
        incidentAwayText.setOnClickListener(null);
        incidentAwayText.setClickable(false);

        // The row's own click is cleared as well, because goals and substitutions set it on the
        // root view rather than on a text view.
        getRootView().setOnClickListener(null);
    }
}
