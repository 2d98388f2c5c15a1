/*
 * Shows a competition's standings as a RecyclerView of team rows and reports clicks through two
 * consumers. inflate binds the list and builds a DiffRVRendererAdapter of TeamRenderer rows, and
 * setUpView turns off change animations. render passes the current items to the adapter, which
 * matches old and new rows with StandingsDiff. Team taps go through a feature check, while the
 * see-more text sends true to standingsClickAction.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamPM;
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamRenderer;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class StandingsRenderer extends Renderer<StandingsPM> {

	@BindView(R.id.feature_match_summary_section_standings_list)
	RecyclerView list;

	private final Consumer<CommonTeamPMDefinition> teamClickAction;
	private final Consumer<Boolean> standingsClickAction;
	/**
	 * Passed unchanged to every TeamRenderer row.
	 */
	private final Observable<Long> animationTimer;
	private DiffRVRendererAdapter<CommonTeamPMDefinition> adapter;


	public StandingsRenderer(Consumer<CommonTeamPMDefinition> teamClickAction, Consumer<Boolean> standingsClickAction, Observable<Long> animationTimer) {
		this.teamClickAction = teamClickAction;
		this.standingsClickAction = standingsClickAction;
		this.animationTimer = animationTimer;
	}

	@Override
	protected void setUpView(View rootView) {
		// Needs list, which inflate binds before this runs.
		this.renderDivider();
	}

	@Override
	protected void hookListeners(View rootView) {
	}

	@Override
	protected View inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(R.layout.feature_match_summary_section_standings, parent, false);
		ButterKnife.bind(this, view);
		this.setupAdapter();
		return view;
	}

	@Override
	public void render() {
		// The whole new list goes to the adapter each time, and StandingsDiff decides which rows
		// change.
		adapter.update(getContent().items());
	}

	/**
	 * Setup standings list
	 */
	private void setupAdapter() {

		// All rows share one click lambda. It gives featureConfig().check the key "team", an
		// action that forwards the tapped team to teamClickAction, and an action that shows
		// FeatureNotAvailable.
		final RendererBuilder<CommonTeamPMDefinition> rendererBuilder = new RendererBuilder<>(
				new TeamRenderer(
						team -> LivescoreApplication.featureConfig().check(
								"team",
								() -> RxSafeUtilsKt.accept(this.teamClickAction, team),
								() -> FeatureNotAvailable.show(getContext())
						)
						,animationTimer
				));
		adapter = new DiffRVRendererAdapter<>(rendererBuilder, new StandingsDiff());
		list.setAdapter(adapter);
		// The list will not scroll on its own inside a scrolling parent.
		list.setNestedScrollingEnabled(false);

	}

	/**
	 * Disables change animations on the standings list
	 */
	private void renderDivider() {
		// The cast assumes the list keeps RecyclerView's default DefaultItemAnimator; any other
		// animator throws ClassCastException here.
		DefaultItemAnimator itemAnimator = ((DefaultItemAnimator) list.getItemAnimator());
		itemAnimator.setSupportsChangeAnimations(false);
	}

	@OnClick(R.id.feature_common_see_more_text)
	void onDetailsClick() {
		RxSafeUtilsKt.accept(standingsClickAction, true);
	}

	/**
	 * newItem and oldItem are scratch fields, overwritten on each call.
	 */
	private class StandingsDiff extends DiffRVRendererAdapter.Diff<TeamPM> {
		private TeamPM newItem;
		private TeamPM oldItem;

		@Override
		public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
			newItem = getNewList().get(newItemPosition);
			oldItem = getOldList().get(oldItemPosition);
			// Names are matched ignoring case, so "Arsenal" and "ARSENAL" are the same row. The
			// equals check below then fails, so that row is rebound in place.
			return newItem.name().equalsIgnoreCase(oldItem.name());
		}

		@Override
		public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
			newItem = getNewList().get(newItemPosition);
			oldItem = getOldList().get(oldItemPosition);
			return newItem.equals(oldItem);
		}
	}
}
