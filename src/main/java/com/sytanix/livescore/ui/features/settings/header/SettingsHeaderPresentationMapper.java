package com.sytanix.livescore.ui.features.settings.header;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.ui.features.settings.SettingsState;

/**
 * Maps the user of a SettingsState to the account header. Only a registered user counts as logged
 * in; an anonymous or missing user gives a header with no name, email or picture.
 */
public class SettingsHeaderPresentationMapper {

  public SettingsHeaderPM map(SettingsState state) {
    User user = state.getUser();
    if (user == null || !user.isRegistered()) {
      return SettingsHeaderPM.builder().loggedIn(false).build();
    }
    return SettingsHeaderPM.builder()
        .loggedIn(true)
        .name(user.name())
        .email(user.email())
        .profilePictureUrl(user.avatar() != null ? user.avatar().url() : null)
        .build();
  }
}
