/*
 * Dagger subcomponent that fills the injected fields of a SearchSuggestionProvider when its inject
 * method is called.
 */
package com.sytanix.livescore.ui.providers.di;

import com.sytanix.livescore.ui.providers.SearchSuggestionProvider;

import dagger.Subcomponent;

@Subcomponent
public interface ProviderComponent {

    void inject(SearchSuggestionProvider searchSuggestionProvider);
}
