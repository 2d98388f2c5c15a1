/*
 * Dagger subcomponent, scoped per view, whose only job is injecting dependencies into a Search
 * view.
 */
package com.sytanix.livescore.ui.features.search.internal.di;

import com.sytanix.livescore.ui.features.search.Search;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface SearchComponent {
    void inject(Search search);
}
