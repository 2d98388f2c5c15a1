/*
 * Declares the item model for one player row: lineup position, display name, nationality, numeric
 * id and picture address. PlayerPM is its generated immutable value.
 */
package com.sytanix.livescore.ui.features.teamdetail.players.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface PlayerPMDefinition extends ItemPM {

    BasicPlayerDefinition.PositionInLineUp type();

    String name();

    String nationality();

    Integer id();

    String profilePictureUrl();

}
