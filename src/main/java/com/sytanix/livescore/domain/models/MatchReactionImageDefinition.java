package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchReactionImageDefinition {
    String imageUrl();

    MatchStatus matchStatus();

    /**
     * Whether the image is offered before the match starts or after it.
     */
    enum MatchStatus {
        BEFORE,
        AFTER
    }
}
