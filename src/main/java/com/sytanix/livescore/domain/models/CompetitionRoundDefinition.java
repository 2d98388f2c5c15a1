package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * A competition round definition.
 */
@Value.Immutable
@DefinitionStyle
public interface CompetitionRoundDefinition {

    /**
     * The competition {@link CompetitionRoundDefinition} identifier.
     */
    Integer id();

    /**
     * The competition {@link CompetitionRoundDefinition} label.
     */
    String label();

    /**
     * The competition {@link CompetitionRoundDefinition} legs
     */
    List<CompetitionLegDefinition> legs();

    /**
     * The current {@link CompetitionLegDefinition} identifier (can be null)
     */
    @Nullable
    Integer currentLegId();


}
