/*
 * Translates the sport API's ordinary-time winner enum into the domain's OrdinaryTimeWinner, one
 * constant for one constant; mapping back always throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.BasicMatchDefinition
import com.sytanix.livescore.sportapi.model.Match

class MatchOrdinaryTimeWinnerMapper : DataMapper<Match.OrdinaryTimeWinnerEnum?, BasicMatchDefinition.OrdinaryTimeWinner?>() {
    override fun internalMap(entity: Match.OrdinaryTimeWinnerEnum?): BasicMatchDefinition.OrdinaryTimeWinner? {
        // Null input gives null. The when has no else branch, so adding a constant to the API enum
        // leaves this expression non-exhaustive and stops compilation until the new constant is
        // mapped here.
        return when (entity) {
            null -> null
            Match.OrdinaryTimeWinnerEnum.HOME -> BasicMatchDefinition.OrdinaryTimeWinner.HOME
            Match.OrdinaryTimeWinnerEnum.AWAY -> BasicMatchDefinition.OrdinaryTimeWinner.AWAY
            Match.OrdinaryTimeWinnerEnum.DRAW -> BasicMatchDefinition.OrdinaryTimeWinner.DRAW
        }
    }

    override fun internalReverseMap(model: BasicMatchDefinition.OrdinaryTimeWinner?): Match.OrdinaryTimeWinnerEnum {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
