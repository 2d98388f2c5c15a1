/*
 * Attributes that UserCredentials implements; its builder rejects nulls and builds only once all
 * three are set.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface UserCredentialsDefinition {

    String email();

    String password();

    String username();
}
