/*
 * Declares a match period's id, sequence, name and code, where the code selects halves, extra-time
 * periods or the penalty shootout.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchPeriodDefinition {
    Integer id();

    Integer sequence();

    String name();

    Code code();

    enum Code {
        FIRSTHALFTIME,
        SECONDHALFTIME,
        FIRSTOVERTIME,
        SECONDOVERTIME,
        PENALTIESSHOOTOUT
    }
}
