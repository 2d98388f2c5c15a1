/*
 * Presenter base for team standings screens. It supplies the mapper that turns state into team
 * rows, and it turns a team-row click into a navigation request on the view. The matches helper
 * and the view state use cases are passed unchanged to StandingsPresenter.
 */
package com.sytanix.livescore.ui.features.common.standings.team;

import android.support.annotation.NonNull;

import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.standings.StandingsPresentationMapper;
import com.sytanix.livescore.ui.features.common.standings.StandingsPresenter;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.helpers.MatchesHelper;

public abstract class CommonTeamStandingsPresenter<V extends CommonTeamStandingsView, S extends CommonTeamStandingsState<S>>
        extends StandingsPresenter<V, S, StandingsPresentationMapper<S>> {

  public CommonTeamStandingsPresenter(MatchesHelper matchesHelper,
                                  ObtainViewState obtainViewState,
                                  UpdateViewState updateViewState) {
    super(matchesHelper, obtainViewState, updateViewState);
  }

  @Override
  @NonNull
  protected StandingsPresentationMapper<S> getPresentationMapper() {
    // A new mapper is created on every call. It holds no fields, so instances are interchangeable.
    return new CommonTeamStandingsPresentationMapper<>();
  }

  void onTeamClick(CommonTeamPMDefinition team) {
    view.navigateToTeam(team.id(), team.name());
  }
}
