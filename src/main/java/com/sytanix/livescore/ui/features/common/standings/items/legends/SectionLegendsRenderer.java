/*
 * Renders a collapsible legends section. inflate binds the views and creates a nested list adapter
 * whose rows are drawn by LegendsRenderer. render pushes the content's legends list into that
 * adapter. A click on the header toggles the expandable panel, swaps the header text and rotates
 * the icon.
 */
package com.sytanix.livescore.ui.features.common.standings.items.legends;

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

public class SectionLegendsRenderer extends Renderer<SectionLegendsPM> {

  @BindView(R.id.feature_standings_legends) RecyclerView standingsLegends;
  @BindView(R.id.feature_standings_legends_expandable) ExpandableLayout standingsLegendsExpandable;
  @BindView(R.id.standings_legends_text) TextView legendsText;
  @BindView(R.id.standings_legends_icon) View legendsIcon;
  private DiffRVRendererAdapter<StandingsItemPM> legendsAdapter;

  @Override protected void setUpView(View rootView) {

  }

  @Override protected void hookListeners(View rootView) {

  }

  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    View inflate = inflater.inflate(R.layout.feature_competition_standings_legends_section_item, parent, false);
    ButterKnife.bind(this, inflate);

    // The adapter is created here, after binding, because setupRecyclerView needs standingsLegends
    // to be set, and render needs legendsAdapter to exist.
    setupRecyclerView();

    return inflate;
  }

  @Override public void render() {
    legendsAdapter.update(getContent().legends());
    standingsLegends.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.standings_legends) void clickOnLegendsExpand() {
    if (standingsLegendsExpandable.isExpanded()) {
      standingsLegendsExpandable.collapse();
      legendsText.setText(R.string.feature_competition_standings_legends_section_title_show);
      // Rotation targets an absolute angle, so alternating clicks swing the icon between 180 and 0
      // degrees instead of adding up.
      legendsIcon.animate().rotation(180);
    } else {
      standingsLegendsExpandable.expand();
      legendsText.setText(R.string.feature_competition_standings_legends_section_title_hide);
      legendsIcon.animate().rotation(0);
    }
  }

  private void setupRecyclerView() {
    legendsAdapter = new DiffRVRendererAdapter<>(new RendererBuilder(new LegendsRenderer()), new StandingsDiff());
    standingsLegends.setAdapter(legendsAdapter);
  }

  /**
   * Both callbacks always return false, so when the list is diffed no old row is ever treated as
   * matching a new one.
   */
  private final class StandingsDiff extends DiffRVRendererAdapter.Diff<StandingsItemPM> {

    @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return false;
    }

    @Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      return false;
    }
  }

}
