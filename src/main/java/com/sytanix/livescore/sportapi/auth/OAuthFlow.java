/*
 * Four OAuth flow constants; name() returns these exact lowercase spellings.
 */
package com.sytanix.livescore.sportapi.auth;

public enum OAuthFlow {
    accessCode,
    implicit,
    password,
    application
}
