/*
 * Shows one PlayerMatchesPM as a tappable row in the player match item layout. setUpView makes a
 * tap pass the row's matchId to the supplied consumer. render fills the date, team names and
 * score. It then shows the joined goalTimes text under the home or away side, chosen by
 * isPlayedHome, and hides the other side. PlayerMatchesRenderer_ViewBinding assigns the bound view
 * fields.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.helpers.MatchStatusHelper;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

import io.reactivex.functions.Consumer;

import ix.Ix;

class PlayerMatchesRenderer extends CommonButterknifeRenderer<PlayerMatchesPM> {

    @BindView(R.id.match_item_date) TextView matchStartDate;
    @BindView(R.id.match_item_home_team_name) TextView homeTeamName;
    @BindView(R.id.match_item_result) TextView matchScore;
    @BindView(R.id.match_item_away_team_name) TextView awayTeamName;
    @BindView(R.id.match_item_home_goals) View homeGoalsWrapper;
    @BindView(R.id.match_item_home_goals_text) TextView homeGoals;
    @BindView(R.id.match_item_away_goals) View awayGoalsWrapper;
    @BindView(R.id.match_item_away_goals_text) TextView awayGoals;
    @BindView(R.id.match_item_separator) View matchSeparator;

    private final Consumer<Integer> onMatchClick;

    PlayerMatchesRenderer(Consumer<Integer> onMatchClick) {
        this.onMatchClick = onMatchClick;
    }

    @Override
    protected void setUpView(View rootView) {
        super.setUpView(rootView);
        // getContent() is read when the tap happens, not when the listener is set, so the click
        // reports the matchId of whatever content the row holds at that moment.
        rootView.setOnClickListener(v -> RxSafeUtilsKt.accept(onMatchClick, getContent().matchId()));
    }

    @Override
    public void render() {
        matchStartDate.setText(MatchStatusHelper.getDisplayableDate(getContent().matchDate(), getContext()));
        homeTeamName.setText(getContent().homeParticipant());

        // The score format resource receives homeScore first and awayScore second as its two
        // arguments.
        matchScore.setText(getContext()
                .getString(R.string.feature_home_running_score,
                    getContent().homeScore(), getContent().awayScore()));
        awayTeamName.setText(getContent().awayParticipant());

        // Goals are shown only on the side the player played for
        if (getContent().isPlayedHome()) {
            // Both wrappers get an explicit visibility on every render, so neither keeps the state
            // left by an earlier render of the other side.
            awayGoalsWrapper.setVisibility(View.GONE);
            homeGoalsWrapper.setVisibility(View.VISIBLE);
            homeGoals.setText(getPlayerGoals());
        } else {
            homeGoalsWrapper.setVisibility(View.GONE);
            awayGoalsWrapper.setVisibility(View.VISIBLE);
            awayGoals.setText(getPlayerGoals());
        }
    }

    /**
     * Joins goalTimes into one string by appending each value, a quote mark and a space. For [12,
     * 45] the builder holds "12' 45' ", which is trimmed to "12' 45'". An empty list yields ""
     * because collect still emits its single, empty builder.
     */
    private String getPlayerGoals() {
        return Ix.from(getContent().goalTimes())
                .collect(StringBuilder::new, (sb, minute) -> {
                    sb.append(minute);
                    sb.append("' ");
                })
                .map(sb -> {
                    // drop the trailing space
                    if (sb.length() > 0) {
                        // Only the trailing space is removed. The length check keeps deleteCharAt
                        // from being called with index -1 on an empty builder.
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString();
                })
                .first();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.feature_player_match_item;
    }
}
