/*
 * Subcomponent scoped per view that fills the @Inject fields of a TermsAndConds. The Dashboard's
 * component exposes it, and newInstance calls inject right after constructing the view.
 */
package com.sytanix.livescore.ui.features.settings.termsandconds.internal.di;

import com.sytanix.livescore.ui.features.settings.termsandconds.TermsAndConds;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface TermsAndCondsComponent {

    /**
     * Inject fields
     *
     * @param termsAndConds to instantiate
     */
    void inject(TermsAndConds termsAndConds);
}
