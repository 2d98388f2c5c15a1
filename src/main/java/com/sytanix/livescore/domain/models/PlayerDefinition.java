/*
 * Declares a player's attributes on top of SimpleModelWithCountry: id, positionInLineUp and
 * smallImageUrl are required, while dateOfBirth, heightInCentimeters, teamId and weightInKilograms
 * are @Nullable. Player implements it, and Player.Builder can copy from any implementation.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;

import java.util.Date;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface PlayerDefinition extends SimpleModelWithCountry {
  @Nullable Date dateOfBirth();
  @Nullable Integer heightInCentimeters();
  Integer id();
  BasicPlayerDefinition.PositionInLineUp positionInLineUp();
  String smallImageUrl();
  @Nullable Integer teamId();
  @Nullable Integer weightInKilograms();
}
