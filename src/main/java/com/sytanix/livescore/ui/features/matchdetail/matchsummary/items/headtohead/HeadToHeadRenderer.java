/*
 * Renders one head-to-head item and opens a detail screen when its detail control is tapped. The
 * item shows home wins, draws and away wins as text, with fixed capitalised labels. The renderers
 * library calls inflate to build the row view, which also binds the annotated fields through
 * ButterKnife. It then calls render for the item set as content. The click handler routes to the
 * head-to-head detail screen, passing the match id and both team names as extras, into a
 * placeholder taken from the hosting Dashboard.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.headtohead;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.HeadToHeadDetailRoute;

import org.firezenk.naviganto.library.Naviganto;
import org.firezenk.naviganto.library.Route;

/**
 * View Controller for the HeadToHead item.
 *
 */
public class HeadToHeadRenderer extends Renderer<HeadToHeadPM> {

    @BindView(R.id.feature_match_summary_headtohead_results_parent)
    View headtoheadResultsParent;

    @BindView(R.id.feature_match_summary_headtohead_results_home)
    TextView headtoheadResultsHome;

    @BindView(R.id.feature_match_summary_headtohead_results_draws)
    TextView headtoheadResultsDraws;

    @BindView(R.id.feature_match_summary_headtohead_results_away)
    TextView headtoheadResultsAway;

    @BindView(R.id.feature_match_summary_headtohead_home_name)
    TextView headtoheadHomeName;

    @BindView(R.id.feature_match_summary_headtohead_away_name)
    TextView headtoheadAwayName;

    @BindView(R.id.feature_match_summary_headtohead_draws_name)
    TextView headtoheadDrawsName;

    /**
     * Left empty because the detail click is wired by the ButterKnife binding made in inflate.
     */
    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so adding the view to the parent is left to the renderer
        // framework.
        View view = inflater.inflate(R.layout.feature_match_summary_section_headtohead, parent, false);
        // Binding the freshly inflated view sets the annotated fields and the click listener;
        // without it render would dereference null fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        HeadToHeadPM headToHeadPM = getContent();

        // String.valueOf turns each count into text, e.g. 3 becomes "3"; an unboxed int passed to
        // setText would instead be taken as a string resource id.
        headtoheadResultsHome.setText(String.valueOf(headToHeadPM.homeWins()));
        headtoheadResultsDraws.setText(String.valueOf(headToHeadPM.totalDraws()));
        headtoheadResultsAway.setText(String.valueOf(headToHeadPM.awayWins()));

        // Set the labels and capitalize them
        headtoheadHomeName.setText(R.string.feature_match_detail_match_summary_headtohead_wins);
        // Both win labels share one string resource; only their position distinguishes home from
        // away.
        headtoheadHomeName.setAllCaps(true);
        headtoheadAwayName.setText(R.string.feature_match_detail_match_summary_headtohead_wins);
        headtoheadAwayName.setAllCaps(true);
        headtoheadDrawsName.setText(R.string.feature_match_detail_match_summary_headtohead_draws);
        headtoheadDrawsName.setAllCaps(true);
    }

    //region ### On click ###
    @OnClick(R.id.feature_match_detail_match_summary_headtohead_detail)
    void clickOnDetails() {
        // The cast requires the renderer's context to be a Dashboard; any other host throws
        // ClassCastException here.
        ViewGroup placeholder = ((Dashboard) getContext()).getPlaceholder();

        // Extras are positional: match id, then home name, then away name.
        Object[] extras = { getContent().matchId(), getContent().homeName(), getContent().awayName() };

        Naviganto.get().routeTo(getContext(), new Route<>(HeadToHeadDetailRoute.class, extras, placeholder));
    }
    //endregion
}
