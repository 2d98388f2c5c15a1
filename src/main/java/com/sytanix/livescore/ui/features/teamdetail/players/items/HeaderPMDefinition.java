/*
 * Declares the item model for a position header in the players list; Immutables generates
 * HeaderPM, the value type that HeaderRenderer displays.
 */
package com.sytanix.livescore.ui.features.teamdetail.players.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface HeaderPMDefinition extends ItemPM {

    BasicPlayerDefinition.PositionInLineUp type();
}
