/*
 * Defines the header row of the TV channel listing as a list item with channel names and a start
 * time. The immutable TVChannelsHeaderItemPM and its builder are made from it.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import java.util.Date;
import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface TVChannelsHeaderItemPMDefinition extends CommonItemPM {

    List<String> tvChannels();
    /**
     * The builder rejects a null start time, and build fails if the start time was never set.
     */
    Date startTime();
}
