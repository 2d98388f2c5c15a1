/*
 * Per-view Dagger subcomponent whose only job is injecting the members of a TopScorers screen.
 */
package com.sytanix.livescore.ui.features.competition.scorers.di;

import com.sytanix.livescore.ui.features.competition.scorers.TopScorers;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface CompetitionScorersComponent {

	public void inject(TopScorers standings);
}
