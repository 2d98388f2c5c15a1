/*
 * Converts a sport API match period into the domain MatchPeriod and translates its code through
 * getCode; the reverse direction always throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchPeriodDefinition
import com.sytanix.livescore.sportapi.model.MatchPeriod
import java.security.InvalidParameterException

class MatchPeriodMapper : DataMapper<MatchPeriod, com.sytanix.livescore.domain.models.MatchPeriod>() {
    override fun internalMap(entity: MatchPeriod): com.sytanix.livescore.domain.models.MatchPeriod {
        // id and sequence must be present, or !! throws NullPointerException; name is passed on
        // without a check.
        return com.sytanix.livescore.domain.models.MatchPeriod.builder()
            .id(entity.id!!)
            .sequence(entity.sequence!!)
            .name(entity.name)
            .code(getCode(entity.code))
            .build()
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.MatchPeriod): MatchPeriod {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }

    /**
     * Renames codes to the domain's names, for example EXTRATIMEFIRSTHALF becomes FIRSTOVERTIME.
     */
    private fun getCode(code: MatchPeriod.CodeEnum): MatchPeriodDefinition.Code {
        // Any code without a case here throws InvalidParameterException, so the whole internalMap
        // call fails instead of yielding a period with no code.
        return when (code) {
            MatchPeriod.CodeEnum.FIRSTHALF -> MatchPeriodDefinition.Code.FIRSTHALFTIME
            MatchPeriod.CodeEnum.SECONDHALF -> MatchPeriodDefinition.Code.SECONDHALFTIME
            MatchPeriod.CodeEnum.EXTRATIMEFIRSTHALF -> MatchPeriodDefinition.Code.FIRSTOVERTIME
            MatchPeriod.CodeEnum.EXTRATIMESECONDHALF -> MatchPeriodDefinition.Code.SECONDOVERTIME
            MatchPeriod.CodeEnum.PENALTIESSHOOTOUTS -> MatchPeriodDefinition.Code.PENALTIESSHOOTOUT
            else -> throw InvalidParameterException("Unsuported MatchPeriod code:" + code)
        }
    }

}
