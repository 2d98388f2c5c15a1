/*
 * Declares a round value holding a name and a short name, both required strings.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchRoundDefinition {
    String name();

    String shortName();
}
