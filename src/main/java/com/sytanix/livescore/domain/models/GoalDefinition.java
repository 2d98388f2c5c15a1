/*
 * Declares goal attributes on top of MatchIncident; Goal implements them immutably, its builder
 * requiring type and scorerName while the @Nullable getters stay optional.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
abstract public class GoalDefinition extends MatchIncident {

    abstract public String scorerName();

    @Nullable
    abstract public Integer scorerId();

    @Nullable
    abstract public Integer assistPlayerId();

    @Nullable
    abstract public String assistPlayerName();

    /**
     * Goal.Builder.build throws IllegalStateException when type was never set.
     */
    abstract public String type();

}
