/*
 * Turns an API Player into the domain BasicPlayer through its builder. Nationality goes to
 * CountryMapper and media to PlayerMediasMapper, while team id, birth date and lineup position are
 * worked out locally. Mapping runs one way only, since the reverse direction throws
 * UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.repositories.models.BasicPlayer
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition.PositionInLineUp
import com.sytanix.livescore.sportapi.model.Player
import com.sytanix.livescore.sportapi.model.Player.PositionInLineUpEnum
import org.joda.time.LocalDate
import java.util.Date

internal class BasicPlayerMapper : DataMapper<Player, BasicPlayer>() {

    private val countryMapper = CountryMapper()
    private val mediasMapper = PlayerMediasMapper()

    /**
     * The id and the mapped nationality are forced with !!, so a player with no id, or whose
     * nationality maps to null, throws NullPointerException and yields no model.
     */
    override fun internalMap(entity: Player): BasicPlayer {
        return BasicPlayer.builder()
            .id(entity.id!!)
            .fullName(entity.fullname)
            .nationality(countryMapper.map(entity.nationality)!!)
            // The club id comes either in currentClub or as the first of currentTeams
            .teamId(if (entity.currentClub == null) mapTeamId(entity) else entity.currentClub)
            .dateOfBirth(mapDateOfBirth(entity.dateOfBirth))
            .weight(entity.weight)
            .height(entity.height)
            .positionInLineUp(mapPosition(entity.positionInLineUp))
            .medias(mediasMapper.map(entity.medias))
            .build()
    }

    override fun internalReverseMap(model: BasicPlayer): Player {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

    /**
     * Joda's toDate gives the earliest time of that day in the default time zone, and a missing
     * birth date stays null.
     */
    private fun mapDateOfBirth(fromDateOfBirth: LocalDate?): Date? = fromDateOfBirth?.toDate()

    /**
     * This is used only when currentClub is null. A list such as [42, 7] gives 42, and an empty
     * list gives null through the caught IndexOutOfBoundsException.
     */
    private fun mapTeamId(entity: Player) = try {
        entity.currentTeams[0]
    } catch (e: IndexOutOfBoundsException) {
        null
    }

    /**
     * The when covers null and every enum constant, so a new API position stops compilation here
     * until it is mapped. A missing position becomes UNKNOWN.
     */
    private fun mapPosition(fromPosition: PositionInLineUpEnum?): PositionInLineUp {
        return when (fromPosition) {
            null -> PositionInLineUp.UNKNOWN
            PositionInLineUpEnum.GOALKEEPER -> PositionInLineUp.GOALKEEPER
            PositionInLineUpEnum.DEFENCE -> PositionInLineUp.DEFENCE
            PositionInLineUpEnum.MIDFIELD -> PositionInLineUp.MIDFIELD
            PositionInLineUpEnum.FORWARD -> PositionInLineUp.FORWARD
            PositionInLineUpEnum.COACH -> PositionInLineUp.COACH
        }
    }
}
