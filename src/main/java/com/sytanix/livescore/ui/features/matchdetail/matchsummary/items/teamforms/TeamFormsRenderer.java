/*
 * Shows a team-form summary item as two rows of result circles, one for the home team and one for
 * the away team, and opens the team-forms detail screen when the detail view is clicked. inflate
 * binds the @BindView fields and the click handler through ButterKnife. Each render call then
 * rebuilds both rows from the current TeamFormsPM. The click reads the ids and names from that
 * same model, so it relies on content having been set.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.ImmutableList;
import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.TeamFormsDetailRoute;

import ix.Ix;

import org.firezenk.naviganto.library.Naviganto;
import org.firezenk.naviganto.library.Route;

public class TeamFormsRenderer extends Renderer<TeamFormsPM> {

    @BindView(R.id.feature_match_summary_teamforms_home_list)
    LinearLayout teamformsHomeList;
    @BindView(R.id.feature_match_summary_teamforms_away_list)
    LinearLayout teamformsAwayList;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params without
        // attaching it, leaving attachment to whoever receives the returned view.
        View root = inflater.inflate(R.layout.feature_match_summary_section_teamforms, parent, false);
        // Binding has to happen here, before render, because render reads teamformsHomeList and
        // teamformsAwayList, which this call fills in.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    protected void setUpView(View rootView) {
        // Nothing to setup
    }

    @Override
    protected void hookListeners(View rootView) {
        // Nothing to hook listeners
    }

    @Override
    public void render() {
        Context context = getContext().getApplicationContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TeamFormsPM pm = getContent();
        addMatchOutcomeViews(teamformsHomeList, pm.homeResults(), inflater);
        addMatchOutcomeViews(teamformsAwayList, pm.awayResults(), inflater);
    }

    private void addMatchOutcomeViews(LinearLayout teamformsList, ImmutableList<TeamFormsPMDefinition.RESULT> items, LayoutInflater inflater) {
        // Clearing first stops a repeated render from adding circles after those left by an
        // earlier call.
        teamformsList.removeAllViews();
        // Only the first five results get a circle. With seven results, items 0 to 4 are shown and
        // the last two are dropped. An empty list leaves the row empty.
        Ix.from(items).take(5).foreach(i -> teamformsList.addView(getOutcomeView(i, inflater, teamformsList)));
    }

    private View getOutcomeView(TeamFormsPMDefinition.RESULT matchOutcome, LayoutInflater inflater, LinearLayout teamformsList) {
        // The circle is inflated against teamformsList for its layout params but not attached;
        // addMatchOutcomeViews adds it to the row.
        TextView teamFormCircle = (TextView) inflater.inflate(R.layout.team_form_circle_layout, teamformsList, false);
        // Each of the four RESULT values picks its own label string and background drawable.
        switch (matchOutcome) {
            case WIN:
                teamFormCircle.setText(R.string.feature_match_detail_match_summary_teamforms_win);
                teamFormCircle.setBackground(ContextCompat.getDrawable(teamFormCircle.getContext(),  R.drawable.team_form_background_win));
                break;
            case LOSE:
                teamFormCircle.setText(R.string.feature_match_detail_match_summary_teamforms_lose);
                teamFormCircle.setBackground(ContextCompat.getDrawable(teamFormCircle.getContext(),  R.drawable.team_form_background_lose));
                break;
            case DRAW:
                teamFormCircle.setText(R.string.feature_match_detail_match_summary_teamforms_draw);
                teamFormCircle.setBackground(ContextCompat.getDrawable(teamFormCircle.getContext(),  R.drawable.team_form_background_draw));
                break;
            case UNKNOWN:
                teamFormCircle.setText(R.string.feature_match_detail_match_summary_teamforms_unknown);
                teamFormCircle.setBackground(ContextCompat.getDrawable(teamFormCircle.getContext(),  R.drawable.team_form_background_unknown));
                break;
        }
        return teamFormCircle;
    }

    @OnClick(R.id.feature_match_detail_match_summary_teamforms_detail)
    void clickOnDetails() {
        // The params go in the order matchId, homeTeamId, awayTeamId, homeTeamName, awayTeamName.
        // Whatever reads the route's params gets them by position, so reordering them here changes
        // their meaning.
        Object[] params = {getContent().matchId(), getContent().homeTeamId(), getContent().awayTeamId(),
                getContent().homeTeamName(), getContent().awayTeamName()};
        // The cast requires the renderer's context to be a Dashboard; its getPlaceholder result is
        // passed along with the route.
        Naviganto.get().routeTo(getContext(), new Route<>(TeamFormsDetailRoute.class, params, ((Dashboard) getContext()).getPlaceholder()));
    }
}
