/*
 * Injects a SearchPresenter into a Search view by delegating to the LCE list view's injector,
 * which sets the presenter on the instance.
 */
package com.sytanix.livescore.ui.features.search;

import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Search_MembersInjector implements MembersInjector<Search> {
    private final Provider<SearchPresenter> presenterProvider;

    public Search_MembersInjector(Provider<SearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Search> create(Provider<SearchPresenter> presenterProvider) {
        return new Search_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Search instance) {
        // presenterProvider.get() runs on every injection, so each Search receives whatever the
        // provider's scope yields at that moment.
        LCEListView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
