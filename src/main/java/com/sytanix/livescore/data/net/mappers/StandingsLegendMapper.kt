/*
 * Converts a sport API standings legend entry into a domain StandingsLegend, copying id and name
 * and translating the type through getType.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.StandingsLegend
import com.sytanix.livescore.domain.models.StandingsLegendDefinition.Type
import com.sytanix.livescore.sportapi.model.StandingLegend.TypeEnum
import com.sytanix.livescore.sportapi.model.StandingLegend as ApiStandingLegend

class StandingsLegendMapper: DataMapper<ApiStandingLegend, StandingsLegend>() {

    override fun internalMap(entity: ApiStandingLegend): StandingsLegend {

        return StandingsLegend.builder()
            .id(entity.id !!)
            .name(entity.name)
            .type(getType(entity.type) !!)
            .build()
    }

    override fun internalReverseMap(model: StandingsLegend): ApiStandingLegend {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }

    private fun getType(type: TypeEnum?): Type? {

        if (type == null) return null

        // Constants are matched by name, for example TypeEnum.LIGHTBLUE to Type.LIGHTBLUE, and any
        // other non-null constant falls to Type.NONE.
        return when (type) {
            TypeEnum.GREEN -> Type.GREEN
            TypeEnum.LIGHTGREEN -> Type.LIGHTGREEN
            TypeEnum.BLUE -> Type.BLUE
            TypeEnum.LIGHTBLUE -> Type.LIGHTBLUE
            TypeEnum.ORANGE -> Type.ORANGE
            TypeEnum.RED -> Type.RED
            else -> Type.NONE
        }
    }
}
