/*
 * Declares the section-title list item, whose only attribute is a required Type; TitlePM
 * implements it with a builder.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface TitlePMDefinition extends ItemPM {

    Type type();

    enum Type {
        GOALS,
        TEAM,
    }
}
