/*
 * Declares a team's four media flags: logo and home, away and third shirts. TeamMedias implements
 * them as an immutable value.
 */
package com.sytanix.livescore.domain.repositories.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface TeamMediasDefinition {
    Boolean teamLogo();

    Boolean teamTshirtHome();

    Boolean teamTshirtAway();

    Boolean teamTshirtThird();
}
