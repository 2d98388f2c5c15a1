/*
 * Pairs the favourite competitions with the favourite teams by zipping the streams of the two use
 * cases into a single Result.
 */
package com.sytanix.livescore.domain.usecases.composed

import com.sytanix.livescore.domain.models.Competition
import com.sytanix.livescore.domain.models.Team
import com.sytanix.livescore.domain.usecases.UseCase
import com.sytanix.livescore.domain.usecases.competition.ObtainFavouriteCompetitions
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeams

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetFavouriteTeamsAndCompetitions @Inject
constructor(private val obtainFavouriteCompetitions: ObtainFavouriteCompetitions, private val obtainFavouriteTeams: ObtainFavouriteTeams) : UseCase<GetFavouriteTeamsAndCompetitions.Result>() {

    class Result(val competitions: List<Competition>, val teams: List<Team>)

    override fun getSubscribable(): Observable<Result> {
        /**
         * zip pairs emissions by position, so a Result appears only once both streams have emitted
         * their next value. No more Results are produced than the shorter stream emits.
         */
        return Observable.zip(obtainFavouriteCompetitions.subscribable, obtainFavouriteTeams.subscribable,
                BiFunction<List<Competition>, List<Team>, Result> { competitions, teams -> Result(competitions, teams)})
    }
}
