package com.sytanix.livescore.ui.features.settings.header;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * The account header of the settings screen. Name, email and picture are shown only when logged in.
 */
@DefinitionStyle
@Value.Immutable
public interface SettingsHeaderPMDefinition {

  boolean loggedIn();

  @Nullable
  String name();

  @Nullable
  String email();

  @Nullable
  String profilePictureUrl();

}
