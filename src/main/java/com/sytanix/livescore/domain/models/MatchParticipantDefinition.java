/*
 * Declares a match participant's attributes, implemented by MatchParticipant; its builder requires
 * non-null teamId, winner, overallWinner and overallQualified, while redCardsTotal, team and
 * results may stay null.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface MatchParticipantDefinition {

    Integer teamId();

    Boolean winner();
    Boolean overallWinner();
    Boolean overallQualified();

    @Nullable Integer redCardsTotal();

    @Nullable Team team();

    @Nullable List<MatchResultDefinition> results();
}
