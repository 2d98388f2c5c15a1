package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * A competition season stage definition.
 */
@Value.Immutable
@DefinitionStyle
public interface CompetitionSeasonStageDefinition {

    Integer id();

    String name();

    /**
     * CompetitionSeasonStage keeps these as an ImmutableList, in order and with duplicates, and
     * rejects null elements.
     */
    List<CompetitionRoundDefinition> rounds();

    /**
     * The current season stage round identifier.
     */
    @Nullable
    Integer currentRoundId();


}
