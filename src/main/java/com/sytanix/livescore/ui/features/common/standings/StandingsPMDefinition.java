package com.sytanix.livescore.ui.features.common.standings;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import java.util.List;

import org.immutables.value.Value;

/**
 * Presentation model that will be shown in a UI List.
 */
@Value.Immutable
@DefinitionStyle
public interface StandingsPMDefinition {

    /**
     * Rows in display order. StandingsPM returns them as an immutable list.
     */
    List<StandingsItemPM> items();

}
