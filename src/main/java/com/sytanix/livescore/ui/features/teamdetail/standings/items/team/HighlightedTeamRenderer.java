/*
 * Renders a standings team row the same way the shared team renderer does, then paints the row's
 * root view with the highlight colour so that one team stands out in the table.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings.items.team;

import android.support.v4.content.ContextCompat;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamRenderer;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class HighlightedTeamRenderer extends TeamRenderer {

	public HighlightedTeamRenderer(Consumer<CommonTeamPMDefinition> onTeamClicked,
																 Observable<Long> timer) {
		super(onTeamClicked, timer);
	}

	/**
	 * The base render runs first, so the highlight background is the last change made to the row's
	 * root view.
	 */
	@Override
	public void render() {
		super.render();
		getRootView().setBackgroundColor(ContextCompat.getColor(getContext(),
				R.color.feature_team_standing_highlight));
	}

}
