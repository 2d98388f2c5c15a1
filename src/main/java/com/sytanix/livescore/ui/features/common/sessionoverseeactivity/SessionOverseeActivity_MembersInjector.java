/*
 * Supplies a SessionOverseeActivity with its presenter by writing the protected presenter field
 * from a Provider. create wraps a provider, and injectMembers asks that provider for a value and
 * hands it to injectPresenter.
 */
package com.sytanix.livescore.ui.features.common.sessionoverseeactivity;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionOverseeActivity_MembersInjector<Presenter extends SessionOverseePresenter, View extends LCView> implements MembersInjector<SessionOverseeActivity<Presenter, View>> {
    private final Provider<Presenter> presenterProvider;

    public SessionOverseeActivity_MembersInjector(Provider<Presenter> provider) {
        this.presenterProvider = provider;
    }

    public static <Presenter extends SessionOverseePresenter, View extends LCView>
    MembersInjector<SessionOverseeActivity<Presenter, View>>
    create(Provider<Presenter> presenterProvider) {
        return new SessionOverseeActivity_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(SessionOverseeActivity<Presenter, View> instance) {
        // get() is called on every injection, so the provider's scoping decides whether different
        // activities receive the same presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a presenter can be assigned without an injector instance; it works only because
     * this class shares the activity's package.
     */
    public static <Presenter extends SessionOverseePresenter, View extends LCView>
    void injectPresenter(SessionOverseeActivity<Presenter, View> instance,
        Presenter presenter) {
        instance.presenter = presenter;
    }
}
