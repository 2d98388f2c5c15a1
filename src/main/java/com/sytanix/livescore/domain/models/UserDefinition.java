/*
 * Attributes that User implements: id, name and isRegistered must be set before building, while
 * the three nullable ones stay optional.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface UserDefinition {

    Integer id();

    String name();

    /**
     * User narrows this to an ImmutableList copied from the given elements.
     */
    List<String> roles();

    Boolean isRegistered();

    @Nullable
    String email();

    @Nullable
    UserAvatar avatar();

    @Nullable
    String geolocationCountry();

    enum Type {
        EMAIL,
        FACEBOOK,
        ANONYMOUS
    }
}
