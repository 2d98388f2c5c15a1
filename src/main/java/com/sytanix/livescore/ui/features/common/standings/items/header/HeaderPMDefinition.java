/*
 * Declares a column header item whose type, TEAM or PLAYER, decides how HeaderRenderer labels the
 * header row.
 */
package com.sytanix.livescore.ui.features.common.standings.items.header;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface HeaderPMDefinition extends StandingsItemPM {

    HeaderType type();

    enum HeaderType {
        TEAM,
        PLAYER
    }
}
