/*
 * Declares one statistic with a label, a code and integer home and away values; MatchStatistics
 * implements it and rejects null for each.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchStatisticsDefinition {
    String label();
    String code();
    Integer homeValue();
    Integer awayValue();

}
