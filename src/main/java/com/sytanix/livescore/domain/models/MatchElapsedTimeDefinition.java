/*
 * Declares four required timing attributes of a period, implemented by MatchElapsedTime;
 * MatchDefinition uses them to bound isTicking.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.Date;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchElapsedTimeDefinition {

    Date periodStartDate();
    Date periodEndDate();
    Integer injuryTimeMaxLength();
    Integer initialElapsedTime();

}
