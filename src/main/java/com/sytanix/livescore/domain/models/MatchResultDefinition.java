/*
 * Declares the contract of a match result, a Type plus an Integer value, annotated for the
 * Immutables library with DefinitionStyle and implemented by MatchResult.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchResultDefinition {
    /**
     * MatchResult compares this by enum identity in withType and requires it to be non-null.
     */
    Type type();

    /**
     * Boxed Integer; MatchResult and its Builder reject null here.
     */
    Integer value();

    /**
     * valueOf matches constants by their exact upper-case names. Inserting or reordering constants
     * changes ordinal() and compareTo results, while appending at the end keeps existing ordinals.
     */
    enum Type {
        ORDINARYTIME,
        EXTRATIME,
        AFTEREXTRATIME,
        PENALTYSHOOTOUT,
        FINALRESULT,
        HALFTIME,
        AGGREGATED,
        MAINSCORE,
        STROKESROUND1,
        STROKESROUND2,
        STROKESROUND3,
        STROKESROUND4,
        STROKESROUND5,
        PAR,
        POSITION,
        MADECUT,
        MATCHPLAYSCORE,
        WEIGHT,
        PERIOD1,
        PERIOD2,
        PERIOD3,
        QUARTER1,
        QUARTER2,
        QUARTER3,
        QUARTER4,
        SET1,
        SET2,
        SET3,
        SET4,
        SET5,
        SETSWON,
        TIEBREAK1,
        TIEBREAK2,
        TIEBREAK3,
        TIEBREAK4,
        TIEBREAK5,
        GAMESCORE,
        SET6,
        SET7,
        RANK,
        DURATION,
        POINTS,
        DISTANCE,
        COMMENT,
        LAPS,
        LAPSBEHIND,
        PITSTOPS,
        INNING1,
        INNING2,
        INNING3,
        INNING4,
        INNING5,
        INNING6,
        INNING7,
        INNING8,
        INNING9,
        INNINGEXTRA,
        HITS,
        ERRORS,
        MISSES,
        HORSERACINGODDS,
        STARTNUMBER,
        MEDAL,
        MISSEDSHOTS,
        ADDITIONALSHOTS,
        TRIES,
        OVERS,
        EXTRA,
        WICKETS,
        SECONDPOINTS,
        SECONDOVERS,
        SECONDEXTRA,
        SECONDWICKETS
    }
}
