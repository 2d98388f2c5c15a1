/*
 * Sets the presenter field of a Standings view from a provider. injectMembers asks the provider
 * for a value on each call and passes it to injectPresenter, which writes the field directly, so
 * the field must stay reachable from this package.
 */
package com.sytanix.livescore.ui.features.common.standings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Standings_MembersInjector<P extends StandingsPresenter, V extends StandingsView>
        implements MembersInjector<Standings<P, V>> {

    private final Provider<P> presenterProvider;

    public Standings_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <P extends StandingsPresenter, V extends StandingsView> MembersInjector<Standings<P, V>> create(
            Provider<P> presenterProvider) {
        return new Standings_MembersInjector<P, V>(presenterProvider);
    }

    @Override
    public void injectMembers(Standings<P, V> instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static <P extends StandingsPresenter, V extends StandingsView> void injectPresenter(
            Standings<P, V> instance, P presenter) {
        instance.presenter = presenter;
    }
}
