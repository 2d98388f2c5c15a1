package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * Substitution
 * 
 */
@DefinitionStyle
@Value.Immutable
public abstract class SubstitutionDefinition extends MatchIncident {

    /**
     * @return The {@code playerInName} attribute.
     */
    public abstract String playerInName();

    /**
     * @return The {@code playerOutName} attribute.
     */
    public abstract String playerOutName();

    /**
     * @return The {@code playerIn} attribute.
     */
    @Nullable
    public abstract Integer playerIn();

    /**
     * @return The {@code playerOut} attribute.
     */
    @Nullable
    public abstract Integer playerOut();

}
