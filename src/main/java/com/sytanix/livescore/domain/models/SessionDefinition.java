package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.Date;

import org.immutables.value.Value;

/**
 * Data model class Session of a logged in user.
 */
@DefinitionStyle
@Value.Immutable
public interface SessionDefinition {
    /**
     * User identifier.
     *
     * @return the user identifier
     */
    Integer userId();

    /**
     * Access Token.
     *
     * @return the access token
     */
    String accessToken();

    /**
     * Refresh Token.
     *
     * @return the refresh token
     */
    String refreshToken();

    /**
     * Token expiry date.
     *
     * @return the date
     */
    Date expiryDate();

}
