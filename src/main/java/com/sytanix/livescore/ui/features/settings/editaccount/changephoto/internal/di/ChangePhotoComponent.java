/*
 * Dagger subcomponent, scoped per view, that fills a ChangePhoto's injected fields through
 * inject().
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto.internal.di;

import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.ChangePhoto;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent()
public interface ChangePhotoComponent {
    void inject(ChangePhoto view);
}
