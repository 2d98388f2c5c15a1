/*
 * Declares a Dagger subcomponent, scoped with PerView, whose two inject methods fill the
 * injectable members of a BrowseCompetitions or BrowseTeams instance.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.internal.di;

import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitions;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeams;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@Subcomponent
@PerView
public interface BrowseCompetitionsComponent {

  void inject(BrowseCompetitions browseCompetitions);

  void inject(BrowseTeams browseTeams);
}
