package com.sytanix.livescore.domain.models.dailymix;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

/**
 * Models a story card containing an image
 */
@DefinitionStyle
@Value.Immutable
public interface DailyMixImageCardDefinition extends DailyMixStoryCard {

    /**
     * Url of the image of the card
     */
    String url();

}
