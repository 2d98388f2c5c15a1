/*
 * Turns the sport API's match result type enum into the domain's MatchResultDefinition.Type, one
 * constant at a time, through a DataMapper subclass. The forward map is a single when expression.
 * The reverse map always throws. API constants that are not listed map to null, which is why the
 * domain side of the DataMapper is declared nullable.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchResultDefinition
import com.sytanix.livescore.sportapi.model.MatchResult

/**
 * The second type argument is nullable so the forward map can report an API type that has no
 * domain counterpart, and code that consumes the mapped values has to filter out or tolerate null.
 */
class MatchResultTypeMapper : DataMapper<MatchResult.TypeEnum, MatchResultDefinition.Type?>() {

    /**
     * Maps each constant to the domain constant spelled the same way: for example,
     * MatchResult.TypeEnum.SET3 becomes MatchResultDefinition.Type.SET3. Because each pair is
     * written out by hand, renaming a constant on either side makes compilation fail here instead
     * of causing a runtime failure.
     */
    override fun internalMap(entity: MatchResult.TypeEnum): MatchResultDefinition.Type? {
        // The when is used as an expression and returned directly, and the trailing else keeps it
        // well-typed for any API constant not named in a branch.
        return when (entity) {
            MatchResult.TypeEnum.ORDINARYTIME -> MatchResultDefinition.Type.ORDINARYTIME
            MatchResult.TypeEnum.EXTRATIME -> MatchResultDefinition.Type.EXTRATIME
            MatchResult.TypeEnum.AFTEREXTRATIME -> MatchResultDefinition.Type.AFTEREXTRATIME
            MatchResult.TypeEnum.PENALTYSHOOTOUT -> MatchResultDefinition.Type.PENALTYSHOOTOUT
            MatchResult.TypeEnum.FINALRESULT -> MatchResultDefinition.Type.FINALRESULT
            MatchResult.TypeEnum.HALFTIME -> MatchResultDefinition.Type.HALFTIME
            MatchResult.TypeEnum.AGGREGATED -> MatchResultDefinition.Type.AGGREGATED
            MatchResult.TypeEnum.MAINSCORE -> MatchResultDefinition.Type.MAINSCORE
            // No constant is merged or split: each API value has exactly one branch and each
            // branch names a different domain value, so the listed part of the mapping is one to
            // one.
            MatchResult.TypeEnum.STROKESROUND1 -> MatchResultDefinition.Type.STROKESROUND1
            MatchResult.TypeEnum.STROKESROUND2 -> MatchResultDefinition.Type.STROKESROUND2
            MatchResult.TypeEnum.STROKESROUND3 -> MatchResultDefinition.Type.STROKESROUND3
            MatchResult.TypeEnum.STROKESROUND4 -> MatchResultDefinition.Type.STROKESROUND4
            MatchResult.TypeEnum.STROKESROUND5 -> MatchResultDefinition.Type.STROKESROUND5
            MatchResult.TypeEnum.PAR -> MatchResultDefinition.Type.PAR
            MatchResult.TypeEnum.POSITION -> MatchResultDefinition.Type.POSITION
            MatchResult.TypeEnum.MADECUT -> MatchResultDefinition.Type.MADECUT
            MatchResult.TypeEnum.MATCHPLAYSCORE -> MatchResultDefinition.Type.MATCHPLAYSCORE
            MatchResult.TypeEnum.WEIGHT -> MatchResultDefinition.Type.WEIGHT
            MatchResult.TypeEnum.PERIOD1 -> MatchResultDefinition.Type.PERIOD1
            MatchResult.TypeEnum.PERIOD2 -> MatchResultDefinition.Type.PERIOD2
            MatchResult.TypeEnum.PERIOD3 -> MatchResultDefinition.Type.PERIOD3
            MatchResult.TypeEnum.QUARTER1 -> MatchResultDefinition.Type.QUARTER1
            MatchResult.TypeEnum.QUARTER2 -> MatchResultDefinition.Type.QUARTER2
            MatchResult.TypeEnum.QUARTER3 -> MatchResultDefinition.Type.QUARTER3
            MatchResult.TypeEnum.QUARTER4 -> MatchResultDefinition.Type.QUARTER4
            MatchResult.TypeEnum.SET1 -> MatchResultDefinition.Type.SET1
            MatchResult.TypeEnum.SET2 -> MatchResultDefinition.Type.SET2
            MatchResult.TypeEnum.SET3 -> MatchResultDefinition.Type.SET3
            MatchResult.TypeEnum.SET4 -> MatchResultDefinition.Type.SET4
            MatchResult.TypeEnum.SET5 -> MatchResultDefinition.Type.SET5
            MatchResult.TypeEnum.SETSWON -> MatchResultDefinition.Type.SETSWON
            MatchResult.TypeEnum.TIEBREAK1 -> MatchResultDefinition.Type.TIEBREAK1
            MatchResult.TypeEnum.TIEBREAK2 -> MatchResultDefinition.Type.TIEBREAK2
            MatchResult.TypeEnum.TIEBREAK3 -> MatchResultDefinition.Type.TIEBREAK3
            MatchResult.TypeEnum.TIEBREAK4 -> MatchResultDefinition.Type.TIEBREAK4
            MatchResult.TypeEnum.TIEBREAK5 -> MatchResultDefinition.Type.TIEBREAK5
            MatchResult.TypeEnum.GAMESCORE -> MatchResultDefinition.Type.GAMESCORE
            // SET6 and SET7 sit after GAMESCORE rather than beside SET1 to SET5. Branch order has
            // no effect here because each branch tests equality with one distinct constant.
            MatchResult.TypeEnum.SET6 -> MatchResultDefinition.Type.SET6
            MatchResult.TypeEnum.SET7 -> MatchResultDefinition.Type.SET7
            MatchResult.TypeEnum.RANK -> MatchResultDefinition.Type.RANK
            MatchResult.TypeEnum.DURATION -> MatchResultDefinition.Type.DURATION
            MatchResult.TypeEnum.POINTS -> MatchResultDefinition.Type.POINTS
            MatchResult.TypeEnum.DISTANCE -> MatchResultDefinition.Type.DISTANCE
            MatchResult.TypeEnum.COMMENT -> MatchResultDefinition.Type.COMMENT
            MatchResult.TypeEnum.LAPS -> MatchResultDefinition.Type.LAPS
            MatchResult.TypeEnum.LAPSBEHIND -> MatchResultDefinition.Type.LAPSBEHIND
            MatchResult.TypeEnum.PITSTOPS -> MatchResultDefinition.Type.PITSTOPS
            MatchResult.TypeEnum.INNING1 -> MatchResultDefinition.Type.INNING1
            MatchResult.TypeEnum.INNING2 -> MatchResultDefinition.Type.INNING2
            MatchResult.TypeEnum.INNING3 -> MatchResultDefinition.Type.INNING3
            MatchResult.TypeEnum.INNING4 -> MatchResultDefinition.Type.INNING4
            MatchResult.TypeEnum.INNING5 -> MatchResultDefinition.Type.INNING5
            MatchResult.TypeEnum.INNING6 -> MatchResultDefinition.Type.INNING6
            MatchResult.TypeEnum.INNING7 -> MatchResultDefinition.Type.INNING7
            MatchResult.TypeEnum.INNING8 -> MatchResultDefinition.Type.INNING8
            MatchResult.TypeEnum.INNING9 -> MatchResultDefinition.Type.INNING9
            MatchResult.TypeEnum.INNINGEXTRA -> MatchResultDefinition.Type.INNINGEXTRA
            MatchResult.TypeEnum.HITS -> MatchResultDefinition.Type.HITS
            MatchResult.TypeEnum.ERRORS -> MatchResultDefinition.Type.ERRORS
            MatchResult.TypeEnum.MISSES -> MatchResultDefinition.Type.MISSES
            MatchResult.TypeEnum.HORSERACINGODDS -> MatchResultDefinition.Type.HORSERACINGODDS
            MatchResult.TypeEnum.STARTNUMBER -> MatchResultDefinition.Type.STARTNUMBER
            MatchResult.TypeEnum.MEDAL -> MatchResultDefinition.Type.MEDAL
            MatchResult.TypeEnum.MISSEDSHOTS -> MatchResultDefinition.Type.MISSEDSHOTS
            MatchResult.TypeEnum.ADDITIONALSHOTS -> MatchResultDefinition.Type.ADDITIONALSHOTS
            MatchResult.TypeEnum.TRIES -> MatchResultDefinition.Type.TRIES
            MatchResult.TypeEnum.OVERS -> MatchResultDefinition.Type.OVERS
            MatchResult.TypeEnum.EXTRA -> MatchResultDefinition.Type.EXTRA
            MatchResult.TypeEnum.WICKETS -> MatchResultDefinition.Type.WICKETS
            MatchResult.TypeEnum.SECONDPOINTS -> MatchResultDefinition.Type.SECONDPOINTS
            MatchResult.TypeEnum.SECONDOVERS -> MatchResultDefinition.Type.SECONDOVERS
            MatchResult.TypeEnum.SECONDEXTRA -> MatchResultDefinition.Type.SECONDEXTRA
            // The SECOND-prefixed constants, like POINTS, OVERS, EXTRA and WICKETS above, map to
            // domain constants of the same name.
            MatchResult.TypeEnum.SECONDWICKETS -> MatchResultDefinition.Type.SECONDWICKETS
            else -> null
        }

    }

    /**
     * The reverse direction always throws UnsupportedOperationException with a message that starts
     * with the runtime class name, so this mapper can only be used from API to domain.
     */
    override fun internalReverseMap(model: MatchResultDefinition.Type?): MatchResult.TypeEnum {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

}
