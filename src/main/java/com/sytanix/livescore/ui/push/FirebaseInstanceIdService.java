/*
 * Reacts to Firebase instance ID token refreshes by passing the new token to two places. The first
 * is a CreateDevice use case, whose result is subscribed to and only logged. The second is the
 * AppsFlyer uninstall-token API. The createDevice field is filled by the push subcomponent during
 * onCreate, so onTokenRefresh relies on onCreate having run first. Device registration failures
 * are logged and not rethrown, whether they are thrown while building the subscription or emitted
 * later.
 */
package com.sytanix.livescore.ui.push;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sytanix.livescore.domain.models.Device;
import com.sytanix.livescore.domain.usecases.settings.CreateDevice;
import com.sytanix.livescore.ui.Injector;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public class FirebaseInstanceIdService extends com.google.firebase.iid.FirebaseInstanceIdService {

    @Inject
    CreateDevice createDevice;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must follow super.onCreate and come before any token callback, because
        // sendRegistrationToServer dereferences createDevice.
        inject();
    }

    private void inject() {
        Injector.get().getPushComponent().inject(this);
    }

    /**
     * Called when the InstanceID token is updated; sends the new token to the server and to AppsFlyer.
     */
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        sendRegistrationToServer(refreshedToken);
        sendToAppsFlyer(refreshedToken);
    }

    private void sendToAppsFlyer(String refreshedToken) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {
        // Errors emitted by the subscription go to the error consumer, while the catch block only
        // covers exceptions thrown synchronously while building or subscribing.
        try {
            ((Observable) createDevice.withParams(new CreateDevice.Params(refreshedToken))
                    .getSubscribable())
                    .subscribe((Consumer<Device>) device -> Timber.d("Device token updated:" + device),
                            (Consumer<Throwable>) throwable -> Timber.e(throwable, "Could not create device"));
        } catch (Exception e) {
            Timber.e(e, "Could not create device");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
