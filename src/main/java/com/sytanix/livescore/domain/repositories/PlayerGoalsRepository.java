/*
 * Fetches a player's goals grouped by competition from the remote and builds PlayerCompetitionGoal
 * objects. For each competition entry, hydrate pairs the competition from CompetitionRepository
 * with the entry's matches, which getBasicMathes gathers and MatchRepository converts, and
 * PlayerCompetitionGoalMapper joins them. All entries are collected into one list that is emitted
 * when the remote stream completes.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.player.PlayerGoalsDataStore;
import com.sytanix.livescore.domain.models.BasicMatch;
import com.sytanix.livescore.domain.models.BasicPlayerCompetitionGoal;
import com.sytanix.livescore.domain.models.BasicPlayerMatchGoalsDefinition;
import com.sytanix.livescore.domain.models.PlayerCompetitionGoal;
import com.sytanix.livescore.domain.repositories.mappers.PlayerCompetitionGoalMapper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PlayerGoalsRepository {
    private final PlayerGoalsDataStore remote;
    private final CompetitionRepository competitionRepository;
    private final MatchRepository matchRepository;
    private final PlayerCompetitionGoalMapper mapper;

    public PlayerGoalsRepository(PlayerGoalsDataStore remote, CompetitionRepository competitionRepository, MatchRepository matchRepository) {
        this.remote = remote;
        this.competitionRepository = competitionRepository;
        this.matchRepository = matchRepository;
        this.mapper = new PlayerCompetitionGoalMapper();
    }

    public Observable<List<PlayerCompetitionGoal>> fetchGoals(Integer playerId) {
        return remote.fetchGoals(playerId).compose(this::hydrate);
    }

    private Observable<List<PlayerCompetitionGoal>> hydrate(Observable<List<BasicPlayerCompetitionGoal>> observable) {
        // flatMap runs the per-goal lookups concurrently, so the collected list follows the order
        // in which the lookups finish, not the remote order. An empty remote list still yields one
        // empty list, because collect emits on completion. zip pairs the first competition with
        // the first converted match list.
        return observable
                .flatMapIterable(basicGoals -> basicGoals)
                .flatMap(goal -> Observable.zip(
                        competitionRepository.get(goal.competitionId()),
                        matchRepository.mapHydrateAndHandleError(getBasicMathes(goal)),
                        (competition, matches) -> mapper.map(goal, competition, matches)))
                .<List<PlayerCompetitionGoal>>collect(ArrayList::new, List::add)
                .toObservable();
    }

    /**
     * Gathers the match of every entry in the goal's matchGoals into one list, in order; an empty
     * matchGoals gives an empty list.
     */
    private Observable<List<BasicMatch>> getBasicMathes(BasicPlayerCompetitionGoal goal) {
        return Observable.fromIterable(goal.matchGoals())
                .map(BasicPlayerMatchGoalsDefinition::match)
                .<List<BasicMatch>>collect(ArrayList::new, List::add)
                .toObservable();
    }
}
