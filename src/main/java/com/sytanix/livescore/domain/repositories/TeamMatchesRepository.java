/*
 * Loads a team's matches from the remote data store and turns them into hydrated Match lists
 * through the base class's mapAndHydrate and mapHydrateAndHandleError transformers. getTeamMatches
 * sends one remote request per competition that has a current season, runs them in parallel on the
 * IO scheduler, merges the results, hydrates each match and sorts the whole set by start date. The
 * other three methods each wrap a single remote call in mapHydrateAndHandleError.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.team.TeamMatchesDataStore;
import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.common.BaseMatchRepository;
import com.sytanix.livescore.domain.models.BasicMatch;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class TeamMatchesRepository extends BaseMatchRepository {

    /**
     * Remote source of team match lists; every query in this class goes through it.
     */
    private final TeamMatchesDataStore remote;

    public TeamMatchesRepository(
            TeamMatchesDataStore remoteDataStore,
            MatchStatusRepository matchStatusRepository,
            TeamRepository teamRepository,
            CompetitionRepository competitionRepository,
            MatchPeriodsRepository matchPeriodsRepository,
            FavouriteMatchRepository favouriteMatchRepository,
            UserRepository userRepository,
            MemoryCache memoryCache
    ) {
        super(matchStatusRepository, teamRepository, competitionRepository, matchPeriodsRepository, favouriteMatchRepository, userRepository, memoryCache);
        this.remote = remoteDataStore;
    }

    /**
     * Competitions whose current season id is null are skipped; if none remain, merging an empty
     * list completes at once and the result is a single empty list.
     */
    public Observable<List<Match>> getTeamMatches(Integer teamId, List<Competition> competitions,
                                                  @Nullable Integer numDaysAfterToday) {

        List<Observable<List<BasicMatch>>> matchesForCompetition = new ArrayList<>();
        for (Competition competition : competitions) {
            if (competition.currentSeasonId() == null) continue;

            // subscribeOn on each inner request lets merge subscribe to all of them together
            // instead of one after another.
            Observable<List<BasicMatch>> remoteList = remote
                    .getCompetitionMatches(teamId, competition.currentSeasonId(), numDaysAfterToday)
                    .subscribeOn(Schedulers.io());

            matchesForCompetition.add(remoteList);
        }
        // Flattening the per-competition lists into single matches lets mapAndHydrate work match
        // by match, whatever competition a match came from.
        Observable<BasicMatch> match = Observable.merge(matchesForCompetition)
                .flatMapIterable(basicMatches -> basicMatches);

        // toSortedList emits once, after every competition's request has completed, so one list
        // holds the matches of all competitions in ascending start order. For example, matches
        // starting at C, A and B with A < B < C come out as A, B, C.
        return match.compose(this::mapAndHydrate)
                .toSortedList((match1, match2) -> match1.startDate().compareTo(match2.startDate()))
                .toObservable();
    }

    /**
     * limit may be null; it is passed to the remote store unchanged.
     */
    public Observable<List<Match>> getFutureTeamMatches(Integer id, @Nullable Integer limit) {
        return remote.getFutureMatches(id, limit).compose(this::mapHydrateAndHandleError);
    }

    public Observable<List<Match>> getPastTeamMatches(Integer teamId, @Nullable Integer limit) {
        return remote.getPastMatches(teamId, limit).compose(this::mapHydrateAndHandleError);
    }

    public Observable<List<Match>> getCloseInTimeMatches(Integer teamId, Integer daysAfterToday) {
        return remote.getClosestMatches(teamId, daysAfterToday).compose(this::mapHydrateAndHandleError);
    }
}
