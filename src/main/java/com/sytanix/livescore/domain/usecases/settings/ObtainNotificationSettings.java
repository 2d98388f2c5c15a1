/*
 * Reads the locally stored notification settings: getSubscribable returns the repository's
 * getLocalNotificationSettings Observable of NotificationState lists unchanged. It reads no
 * params, so no parameters have to be set before subscribing.
 */
package com.sytanix.livescore.domain.usecases.settings;

import com.sytanix.livescore.domain.models.NotificationState;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainNotificationSettings extends UseCase<List<NotificationState>> {

	private final UserSettingsRepository userSettingsRepository;

	@Inject
	public ObtainNotificationSettings(UserSettingsRepository userSettingsRepository) {
		this.userSettingsRepository = userSettingsRepository;
	}

	@Override public Observable<List<NotificationState>> getSubscribable() throws Exception {
		return userSettingsRepository.getLocalNotificationSettings();
	}

}
