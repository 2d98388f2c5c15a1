/*
 * Renders the penalties section of the standings list as a header that toggles an expandable area
 * holding a nested RecyclerView of penalty rows. inflate binds the views and builds the nested
 * adapter once per created view, render pushes the section's current list into that adapter, and a
 * click on the header flips the expandable area and updates its label and arrow. penaltiesAdapter
 * is state shared between inflate and render, so render relies on inflate having run first.
 */
package com.sytanix.livescore.ui.features.common.standings.items.penalties;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

import net.cachapa.expandablelayout.ExpandableLayout;

public class SectionPenaltiesRenderer extends Renderer<SectionPenaltiesPM> {

    @BindView(R.id.feature_standings_penalties)
    RecyclerView standingsPenalties;

    @BindView(R.id.feature_standings_penalties_expandable)
    ExpandableLayout standingsPenaltiesExpandable;

    @BindView(R.id.standings_penalties_text)
    TextView penaltiesText;

    @BindView(R.id.standings_penalties_icon)
    View penaltiesIcon;

    private DiffRVRendererAdapter<StandingsItemPM> penaltiesAdapter;

    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View rootView = layoutInflater.inflate(R.layout.feature_competition_standings_penalties_section_item, parent, false);
        ButterKnife.bind(this, rootView);
        // Must follow ButterKnife.bind, because setupRecyclerView reads the bound
        // standingsPenalties field.
        setupRecyclerView();
        return rootView;
    }

    @Override
    public void render() {
        // Passes the content's list as is, including null, and StandingsDiff never reports a match
        // between old and new rows.
        penaltiesAdapter.update(getContent().penalties());
        standingsPenalties.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.standings_penalties)
    void clickOnPenaltiesExpand() {
        // The current state is read before toggling: collapsing shows the show label and turns the
        // arrow to 180 degrees, while expanding shows the hide label and turns it back to 0.
        if (standingsPenaltiesExpandable.isExpanded()) {
            standingsPenaltiesExpandable.collapse();
            penaltiesText.setText(R.string.feature_competition_standings_penalties_section_title_show);
            penaltiesIcon.animate().rotation(180);
        } else {
            standingsPenaltiesExpandable.expand();
            penaltiesText.setText(R.string.feature_competition_standings_penalties_section_title_hide);
            penaltiesIcon.animate().rotation(0);
        }
    }

    private void setupRecyclerView() {
        // Each nested row is drawn by PenaltiesRenderer, given to the RendererBuilder as its
        // single prototype.
        penaltiesAdapter = new DiffRVRendererAdapter<>(new RendererBuilder(new PenaltiesRenderer()),
                new StandingsDiff());
        standingsPenalties.setAdapter(penaltiesAdapter);
    }

    /**
     * Both checks return false for every pair of positions, so no old item is ever treated as the
     * same as, or equal in content to, a new one.
     */
    private final class StandingsDiff extends DiffRVRendererAdapter.Diff<StandingsItemPM> {
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return false;
        }
    }
}
