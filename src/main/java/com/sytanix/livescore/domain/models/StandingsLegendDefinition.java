/*
 * Immutables generates the value class StandingsLegend from this, holding an id, a type and a
 * name.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface StandingsLegendDefinition {
    Integer id();

    Type type();

    String name();

    /**
     * Each value but NONE names a colour.
     */
    enum Type {
        GREEN,
        LIGHTGREEN,
        BLUE,
        LIGHTBLUE,
        ORANGE,
        RED,
        NONE
    }
}
