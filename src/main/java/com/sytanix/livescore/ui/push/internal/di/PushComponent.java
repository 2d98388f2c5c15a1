/*
 * Dagger subcomponent that injects the fields of FirebaseInstanceIdService; the service requests
 * it from Injector in onCreate.
 */
package com.sytanix.livescore.ui.push.internal.di;

import com.sytanix.livescore.ui.push.FirebaseInstanceIdService;

import dagger.Subcomponent;

@Subcomponent
public interface PushComponent {

    void inject(FirebaseInstanceIdService firebaseInstanceIdService);

}
