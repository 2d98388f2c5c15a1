package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

/**
 * A competition leg definition.
 */
@Value.Immutable
@DefinitionStyle
public interface CompetitionLegDefinition {

    /**
     * The competition {@link CompetitionLegDefinition} identifier.
     */
    Integer id();

    /**
     * The competition {@link CompetitionLegDefinition} label.
     */
    String label();


}
