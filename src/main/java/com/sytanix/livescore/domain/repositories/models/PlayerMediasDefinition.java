/*
 * Declares the single portrait flag for a player's media. PlayerMedias is its immutable
 * implementation.
 */
package com.sytanix.livescore.domain.repositories.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface PlayerMediasDefinition {
    Boolean portrait();
}
