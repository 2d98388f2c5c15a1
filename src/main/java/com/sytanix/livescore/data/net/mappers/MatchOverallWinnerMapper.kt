/*
 * Translates the sport API's overall-winner enum into the domain's OverallWinner for the home and
 * away qualified and winner cases; the reverse direction always throws
 * UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.BasicMatchDefinition
import com.sytanix.livescore.sportapi.model.Match

class MatchOverallWinnerMapper : DataMapper<Match.OverallWinnerEnum?, BasicMatchDefinition.OverallWinner?>() {
    override fun internalMap(entity: Match.OverallWinnerEnum?): BasicMatchDefinition.OverallWinner? {
        // The else branch returns null for a null input and for any API constant not listed above,
        // so such values become null rather than fail.
        return when (entity) {
            Match.OverallWinnerEnum.HOME_QUALIFIED -> BasicMatchDefinition.OverallWinner.HOME_QUALIFIED
            Match.OverallWinnerEnum.HOME_WINNER -> BasicMatchDefinition.OverallWinner.HOME_WINNER
            Match.OverallWinnerEnum.AWAY_QUALIFIED -> BasicMatchDefinition.OverallWinner.AWAY_QUALIFIED
            Match.OverallWinnerEnum.AWAY_WINNER -> BasicMatchDefinition.OverallWinner.AWAY_WINNER
            else -> null
        }
    }

    override fun internalReverseMap(model: BasicMatchDefinition.OverallWinner?): Match.OverallWinnerEnum? {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
