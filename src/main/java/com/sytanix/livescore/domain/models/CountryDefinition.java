/*
 * Defines a country value whose id, name and active flag are required, while both flag image URLs
 * may be null.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface CountryDefinition {

    Integer id();

    String name();

    Boolean active();

    @Nullable
    String smallFlagUrl();

    @Nullable
    String mediumFlagUrl();
}
