/*
 * Translates the API match winner enum into the domain Winner, letting a null winner pass through
 * as null.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.BasicMatchDefinition.Winner
import com.sytanix.livescore.sportapi.model.Match as ApiMatch

class MatchWinnerMapper: DataMapper<ApiMatch.WinnerEnum?, Winner?>() {

    override fun internalMap(entity: ApiMatch.WinnerEnum?): Winner? {

        if (entity == null) return null

        // The when has no else branch, so any new API constant must be added here before this
        // compiles.
        return when (entity) {
            ApiMatch.WinnerEnum.HOME -> Winner.HOME
            ApiMatch.WinnerEnum.AWAY -> Winner.AWAY
        }
    }

    override fun internalReverseMap(model: Winner?): ApiMatch.WinnerEnum {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
