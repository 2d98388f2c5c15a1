/*
 * Registers a device through the user settings repository: the push token held in Params is passed
 * to createDevice, and the Observable of the resulting Device is returned for the caller to
 * subscribe to.
 */
package com.sytanix.livescore.domain.usecases.settings;

import com.sytanix.livescore.domain.models.Device;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateDevice extends ParameterizedUseCase<Device, CreateDevice.Params> {

	private final UserSettingsRepository userSettingsRepository;

	@Inject
	public CreateDevice(UserSettingsRepository userSettingsRepository) {
		this.userSettingsRepository = userSettingsRepository;
	}

	@Override public Observable<Device> getSubscribable() throws Exception {
		// params must be set before this runs, or reading the token throws NullPointerException.
		return userSettingsRepository.createDevice(params.getPushToken());
	}

	public static final class Params implements Printable{

		private final String pushToken;

		public Params(String pushToken) {
			this.pushToken = pushToken;
		}

		public String getPushToken() {
			return pushToken;
		}

		/**
		 * Function used to print the state of the object,
		 * redirected to "toString()".
		 */
		@Override public String print() {
			return toString();
		}

		@Override public String toString() {
			// A null token prints as pushToken='null', and any other token appears in full in this
			// text.
			return "Params{" +
				   "pushToken='" + pushToken + '\'' +
				   '}';
		}
	}
}
