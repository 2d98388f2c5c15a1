/*
 * Immutables value definition for a lineup row with home and away sides: both names are required,
 * while player ids, numbers and incident lists may be null. LinePM implements it with a builder,
 * with-copiers and value equality.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.items.line;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.ItemsPM;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public abstract class LinePMDefinition extends ItemsPM {
    public abstract String homeName();

    public abstract String awayName();

    @Nullable
    abstract Integer homePlayerId();

    @Nullable
    abstract Integer awayPlayerId();

    @Nullable
    abstract Integer homeNumber();

    @Nullable
    abstract Integer awayNumber();

    @Nullable
    abstract List<String> homeIncidents();

    @Nullable
    abstract List<String> awayIncidents();

}
