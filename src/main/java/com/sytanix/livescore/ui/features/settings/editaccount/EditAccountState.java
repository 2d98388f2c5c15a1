/*
 * Holds the edit screen's data: the user, a flag that stays true until the first user arrives, and
 * the shared settings state. Every user update is copied into that settings state, when one is
 * set, and notifies listeners.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.ui.features.settings.SettingsState;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

class EditAccountState extends LCState<EditAccountState> {
	
	private User user;
	private boolean initialState = true;
	private SettingsState settingsState;
	
	EditAccountState(UUID uuid) {
		super(uuid);
	}
	
	@Override protected void init() {
		super.notify(this);
	}
	
	boolean isInitialState() {
		return initialState;
	}
	
	void setUser(User user) {
		this.user = user;
		initialState = false;
		// Copying the user into the settings state lets the updated user outlive this screen when
		// the presenter saves it.
		if (settingsState != null) settingsState.setUser(user);
		notify(this);
	}
	
	void setSettingsState(SettingsState settingsState) {
		this.settingsState = settingsState;
	}
	
	User getUser() {
		return user;
	}
	
	SettingsState getSettingsState() {
		return settingsState;
	}
}
