/*
 * Declares three required token fields; UserToken's builder throws IllegalStateException when any
 * stays unset.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

/**
 * POJO holding user token info.
 */
@DefinitionStyle
@Value.Immutable
public interface UserTokenDefinition {
    Integer id();

    String token();

    Integer expiresAt();
}
