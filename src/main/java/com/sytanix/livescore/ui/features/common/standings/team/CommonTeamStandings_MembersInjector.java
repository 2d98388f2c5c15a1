/*
 * Injects dependencies into a CommonTeamStandings. Each call to injectMembers gets a presenter
 * from the provider and hands it to the Standings injector, which places it on the instance.
 * create is a static factory that builds the same injector.
 */
package com.sytanix.livescore.ui.features.common.standings.team;

import com.sytanix.livescore.ui.features.common.standings.Standings_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonTeamStandings_MembersInjector<P extends CommonTeamStandingsPresenter, V extends CommonTeamStandingsView>
        implements MembersInjector<CommonTeamStandings<P, V>> {
  private final Provider<P> presenterProvider;
  
  public CommonTeamStandings_MembersInjector(Provider<P> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static <P extends CommonTeamStandingsPresenter, V extends CommonTeamStandingsView> MembersInjector<CommonTeamStandings<P, V>> create(Provider<P> presenterProvider) {    return new CommonTeamStandings_MembersInjector<P, V>(presenterProvider);
  }

  @Override
  public void injectMembers(CommonTeamStandings<P, V> instance) {
    // get is called once per injection. Whether it returns a fresh presenter depends on the
    // provider's scope.
    Standings_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
