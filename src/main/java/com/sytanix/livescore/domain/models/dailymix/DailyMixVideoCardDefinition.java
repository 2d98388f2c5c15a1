package com.sytanix.livescore.domain.models.dailymix;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

/**
 * Models a story card containing a video
 */
@DefinitionStyle
@Value.Immutable
public interface DailyMixVideoCardDefinition extends DailyMixStoryCard {

    /**
     * Id of the video of the card
     */
    String videoId();

}
