/*
 * Declares one match update record. Object id, type, object code and the deleted flag are
 * required, and every other attribute may be null, so readers must check before using them.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface MatchUpdateDefinition {

    String objectId();
    String type();
    String objectCode();
    Boolean isDeleted();

    /**
     * Status attributes of the update, each independently nullable.
     */
    @Nullable Integer statusId();
    @Nullable String statusCode();
    @Nullable String statusName();
    @Nullable String statusShortName();

    @Nullable String typeCode();
    @Nullable Integer typeId();
    @Nullable String iconName();

    /**
     * Text and elapsed-time attributes; elapsed is an integer while elapsedText and elapsedPlus
     * are strings.
     */
    @Nullable String text();
    @Nullable Integer elapsed();
    @Nullable String elapsedText();
    @Nullable String elapsedPlus();

    /**
     * Result, participant and possession attributes, each nullable.
     */
    @Nullable Integer resultValue();
    @Nullable String resultCode();
    @Nullable String participantId();
    @Nullable String participantName();
    @Nullable String participantFirstName();
    @Nullable String participantLastName();
    @Nullable String participantNumber();
    @Nullable Integer ballPossession();
}
