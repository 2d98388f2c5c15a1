package com.sytanix.livescore.ui.features.authentication.internal.di;

import com.sytanix.livescore.ui.features.authentication.Authentication;
import com.sytanix.livescore.ui.features.authentication.login.Login;
import com.sytanix.livescore.ui.features.authentication.register.Register;
import com.sytanix.livescore.ui.internal.di.PerActivity;

import dagger.Subcomponent;

/**
 * Per-activity scope for Authentication; its Login and Register views are injected from here too,
 * so they share the activity's bindings.
 */
@PerActivity
@Subcomponent
public interface AuthenticationComponent {

	void inject(Authentication activity);

	void inject(Login login);

	void inject(Register register);
}
