/*
 * Saves a list of notification states through the user settings repository: the list held in
 * Params goes to updateNotificationSettings, and the Observable of NotificationState lists that
 * call returns is passed back to the caller.
 */
package com.sytanix.livescore.domain.usecases.settings;

import com.sytanix.livescore.domain.models.NotificationState;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UpdateNotificationSettings extends ParameterizedUseCase<List<NotificationState>, UpdateNotificationSettings.Params> {

	private final UserSettingsRepository userSettingsRepository;

	@Inject
	public UpdateNotificationSettings(UserSettingsRepository userSettingsRepository) {
		this.userSettingsRepository = userSettingsRepository;
	}

	@Override public Observable<List<NotificationState>> getSubscribable() throws Exception {
		// params must be set first, or this throws NullPointerException. A null list inside params
		// is passed on to the repository unchecked.
		return userSettingsRepository.updateNotificationSettings(params.getNotificationStates());
	}

	public static final class Params implements Printable{

		private final List<NotificationState> notificationStates;

		public Params(List<NotificationState> notificationStates) {
			// The caller's list is kept by reference, not copied, so changing it after building
			// Params changes what is sent and what toString prints.
			this.notificationStates = notificationStates;
		}

		public List<NotificationState> getNotificationStates() {
			return notificationStates;
		}

		/**
		 * Function used to print the state of the object,
		 * redirected to "toString()".
		 */
		@Override public String print() {
			return toString();
		}

		@Override public String toString() {
			return "Params{" +
				   "notificationStates=" + notificationStates +
				   '}';
		}
	}
}
