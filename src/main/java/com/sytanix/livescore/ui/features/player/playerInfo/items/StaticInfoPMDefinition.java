/*
 * Declares the attributes of the player's static-info list item, which StaticInfoPM implements.
 * Every accessor may return null except position.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

import java.util.Date;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@DefinitionStyle
public interface StaticInfoPMDefinition extends ItemPM {

    @Nullable
    Integer teamId();

    @Nullable
    String teamName();

    @Nullable
    String teamLogoURL();

    BasicPlayerDefinition.PositionInLineUp position();

    @Nullable
    Date birthday();

    @Nullable
    Integer height();

    @Nullable
    Integer weight();

}
