/*
 * Finds the start date of the earliest match, across all favourite teams, that falls on or after
 * the reference date in Params. Favourite teams are loaded first. For each team, a future-matches
 * request starts on the io scheduler, and the results are merged into one flat list. That list is
 * sorted by start date and scanned for the first date not before the reference. If no such match
 * exists, the stream fails with NoMatchAfterDateException.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ObtainFavouriteTeamsNextMatchDay extends ParameterizedUseCase<Date, ObtainFavouriteTeamsNextMatchDay.Params> {

    private final TeamRepository teamRepository;
    private final TeamMatchesRepository teamMatchesRepository;
    /**
     * Used only to move each per-team request onto the io scheduler.
     */
    private SchedulerProvider schedulerProvider;

    @Inject
    public ObtainFavouriteTeamsNextMatchDay(TeamRepository teamRepository, TeamMatchesRepository teamMatchesRepository, SchedulerProvider schedulerProvider) {
        this.teamRepository = teamRepository;
        this.teamMatchesRepository = teamMatchesRepository;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Observable<Date> getSubscribable() throws Exception {
        // concatMap handles one favourites list at a time. A later emission from getFavouriteTeams
        // waits until the matches for the previous list are fully gathered.
        return teamRepository.getFavouriteTeams().concatMap(teams -> {
            List<Observable<List<Match>>> futureTeamsMatchesObservables = new ArrayList<>();

            for(Team team : teams){
                // subscribeOn(io) lets merge run the per-team requests concurrently instead of one
                // after another on the subscribing thread.
                futureTeamsMatchesObservables.add(teamMatchesRepository.getFutureTeamMatches(team.id(), null).subscribeOn(schedulerProvider.io()));
            }

            // flatMapIterable splits each team's list into single matches, and toList gathers them
            // again once every team's request has completed. With no favourite teams, merge
            // completes at once and toList emits an empty list.
            return Observable.merge(futureTeamsMatchesObservables).flatMapIterable(o -> o).toList().toObservable();
        }).map(matches -> {
            // An empty list, which includes the case of no favourite teams, ends the stream with
            // NoMatchAfterDateException delivered as an error, not as an empty emission.
            if(matches.isEmpty()){
                throw new NoMatchAfterDateException();
            }
            // Sorting by ascending start date makes the first match that passes the check below
            // the earliest qualifying one. For example, with matches at 09:00, 12:00 and 10:00 and
            // a reference of 10:00, the sorted order is 09:00, 10:00, 12:00, and 10:00 is
            // returned.
            Collections.sort(matches, (lhs, rhs) -> lhs.startDate().compareTo(rhs.startDate()));
            for(Match match : matches){
                // Equality is tested separately because Date.after is strict, so a match starting
                // exactly at the reference date still counts.
                if(match.startDate().equals(params.getReferenceDate()) || match.startDate().after(params.getReferenceDate())){
                    return match.startDate();
                }
            }
            // Reached when every match starts before the reference date.
            throw new NoMatchAfterDateException();
        });
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing use case instance,
     * which the throw sites inside getSubscribable supply implicitly.
     */
    public class NoMatchAfterDateException extends RuntimeException{}

    public static final class Params implements Printable{

        private final Date referenceDate;

        public Params(Date referenceDate) {
            this.referenceDate = referenceDate;
        }

        /**
         * Package-private getter that getSubscribable reads the reference date through.
         */
        Date getReferenceDate() {
            return referenceDate;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "referenceDate=" + referenceDate +
                    '}';
        }
    }
}
