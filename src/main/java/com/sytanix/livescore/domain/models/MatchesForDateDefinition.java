/*
 * Declares the two match lists that MatchesForDate stores as immutable copies.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface MatchesForDateDefinition {
    List<Match> matchesWithFavInvolved();
    List<BasicMatch> allMatches();
}
