/*
 * Dagger subcomponent, scoped per view, whose single injection method fills the injected fields of
 * a ChangePasswordDialog.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changepassword.internal.di;

import com.sytanix.livescore.ui.features.settings.editaccount.changepassword.ChangePasswordDialog;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface ChangePasswordDialogComponent {
    void inject(ChangePasswordDialog activity);
}
