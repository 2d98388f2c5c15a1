/*
 * Describes the collapsible penalties section of the standings list, which holds its penalty rows
 * as its own list of standings items.
 */
package com.sytanix.livescore.ui.features.common.standings.items.penalties;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface SectionPenaltiesPMDefinition extends StandingsItemPM {
    /**
     * May be null, and the section renderer hands it straight to its nested adapter.
     */
    @Nullable
    List<StandingsItemPM> penalties();
}
