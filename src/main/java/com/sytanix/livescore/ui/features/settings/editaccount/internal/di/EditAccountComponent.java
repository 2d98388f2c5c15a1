package com.sytanix.livescore.ui.features.settings.editaccount.internal.di;

import com.sytanix.livescore.ui.features.settings.editaccount.EditAccount;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

/**
 * Dagger subcomponent for the EditAccount feature
 */
@PerView
@Subcomponent
public interface EditAccountComponent {

    /**
     * injects the EditAccount view
     */
    void inject(EditAccount editAccount);
}
