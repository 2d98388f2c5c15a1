/*
 * Declares league and team counts; FavStatus is its immutable implementation, with both required.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface FavStatusDefinition {
    Integer leagues();

    Integer teams();
}
