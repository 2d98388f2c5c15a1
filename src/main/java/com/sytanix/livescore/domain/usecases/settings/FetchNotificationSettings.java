/*
 * Fetches notification settings through the repository but reports only whether the fetch
 * finished: ignoreElements drops every emitted item and passes on just completion or error, so
 * subscribers receive no settings values.
 */
package com.sytanix.livescore.domain.usecases.settings;

import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.usecases.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class FetchNotificationSettings extends CompletableUseCase {

	private final UserSettingsRepository userSettingsRepository;

	@Inject
	public FetchNotificationSettings(UserSettingsRepository userSettingsRepository) {
		this.userSettingsRepository = userSettingsRepository;
	}

	@Override public Completable getSubscribable() throws Exception {
		return userSettingsRepository.getNotificationSettings().ignoreElements();
	}
}
