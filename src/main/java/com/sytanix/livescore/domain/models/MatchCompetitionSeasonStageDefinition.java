/*
 * Declares the season stage attributes for the immutable MatchCompetitionSeasonStage; only type
 * may be null, and its builder requires the other four.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface MatchCompetitionSeasonStageDefinition {

	Integer id();

	String  name();

	String  shortName();

	Boolean hasStandings();

	@Nullable String  type();

}
