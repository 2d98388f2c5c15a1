/*
 * Coordinates notification settings and push-device registration between a remote store and a
 * local store. Building the object registers a local wipe with the logout service and, when a push
 * token is available, starts device registration on a new thread. Each list of settings read from
 * the remote store is written through to the local store, and callers receive the result of that
 * local update. getLocalNotificationSettings and saveAll use only the local store.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.user.UserSettingsDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.helpers.RetryWithDelay;
import com.sytanix.livescore.domain.models.Device;
import com.sytanix.livescore.domain.models.NotificationState;
import com.sytanix.livescore.domain.repositories.commondatastores.UniqueIdStore;
import com.sytanix.livescore.ui.internal.di.modules.PushTokenProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class UserSettingsRepository extends Repository<Void> {

	private final UserSettingsDataStore remote;
	private final com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore local;
	private final UniqueIdStore uniqueIdStore;
	private final String applicationId;
	private final PushTokenProvider tokenProvider;

	public UserSettingsRepository(UserSettingsDataStore remote,
								  com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore local,
								  LogoutService logoutService,
								  UniqueIdStore uniqueIdStore,
								  String applicationId,
								  PushTokenProvider tokenProvider) {

		this.remote = remote;
		this.local = local;
		this.uniqueIdStore = uniqueIdStore;
		this.applicationId = applicationId;
		this.tokenProvider = tokenProvider;

		// Fields must be assigned first, because sendPushTokenIfNotNull calls createDevice, which
		// reads remote, local, uniqueIdStore and applicationId.
		logoutService.addDeleteLocalDataTask(deleteLocal());
		sendPushTokenIfNotNull();
	}


	/**
	 * The token is saved with the update-needed flag set before any network call, so a failed
	 * registration leaves the flag set. The flag is cleared in a separate subscription whose
	 * errors are only logged. A retry resubscribes the whole chain, including the local store
	 * step.
	 */
	public Observable<Device> createDevice(String token) {

		//Store the new token locally
		return local.storeTokenAndSetUpdateNeeded(token)
					//When the token has been stored, get the uniqueId
					.concatMap(storedToken -> uniqueIdStore.getUniqueId()
															//Send the token to the server
						.concatMap(uniqueId -> remote.createDevice(storedToken, uniqueId, applicationId)))
					//Clear the update-needed flag if the device was successfully registered
					.doOnNext(device -> local.clearDeviceUpdateNeeded().subscribe(() -> {}, Timber::d))
					//If something fails, retry a limited amount of times with a delay
					.retryWhen(new RetryWithDelay(1, 600));
	}

	public Observable<List<NotificationState>> getLocalNotificationSettings() {
		return local.getAll();
	}

	public Observable<List<NotificationState>> getNotificationSettings() {

		return remote.getNotificationSettings()
					 .concatMap(local::update);
	}

	public Observable<List<NotificationState>> updateNotificationSettings(List<NotificationState> settings) {

		// The local observable is only subscribed after the remote update completes, so a remote
		// error reaches the caller without a local write.
		return remote.updateNotificationSettings(settings)
					 .andThen(local.update(settings));
	}

	private void sendPushTokenIfNotNull() {

		String token = tokenProvider.getToken();

		if(token != null) {

			createDevice(token)
				.subscribeOn(Schedulers.newThread())
				.subscribe(device -> Timber.d("Device token updated:" + device), Timber::d);

		} else {
			Timber.d("Token is null");
		}
	}

	//region private methods
	private Completable deleteLocal() {
		return local.deleteAll();
	}
	//endregion

	//region package protected methods
	Observable<List<NotificationState>> saveAll(List<NotificationState> allContents) {
		return local.update(allContents);
	}
	//endregion
}
