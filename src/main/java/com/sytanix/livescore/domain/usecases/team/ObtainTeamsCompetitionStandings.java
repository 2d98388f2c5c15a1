/*
 * Builds the standings tables relevant to one team, ordered with its main competition first.
 * getSubscribable takes the team's distinct competition ids, loads each competition in turn, keeps
 * those with standings and a current season, and for each prepares a StandingsContent lookup on
 * the io scheduler. Those lookups are merged; within each, only the blocks that list the team are
 * kept and each is tagged with its competition. The lists are then sorted back into competition-id
 * order by calculateOrder and flattened into one list. params.teamId feeds both the team lookup
 * and the block filter, so params must be set first.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral;
import com.sytanix.livescore.domain.models.CompetitionStandingsTeam;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.composed.StandingsContent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class ObtainTeamsCompetitionStandings
    extends ParameterizedUseCase<List<CompetitionStandingsGeneral>, ObtainTeamsCompetitionStandings.Params> {

  private final CompetitionRepository competitionrepository;
  private final TeamRepository teamRepository;
  private final Provider<StandingsContent> standingsContentProvider;
  private SchedulerProvider schedulerProvider;

  @Inject
  public ObtainTeamsCompetitionStandings(CompetitionRepository competitionrepository, TeamRepository teamRepository,
      Provider<StandingsContent> standingsContent, SchedulerProvider schedulerProvider) {
    this.competitionrepository = competitionrepository;
    this.teamRepository = teamRepository;
    standingsContentProvider = standingsContent;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The outer concatMap keeps competitionsList in scope so the final sort uses the same main-first
   * order; the collect step only gathers Observables with subscribeOn applied, so no standings
   * request starts until merge subscribes to them all.
   */
  @Override
  public Observable<List<CompetitionStandingsGeneral>> getSubscribable() throws Exception {

    // merge emits per-competition lists in completion order and fails as a whole on the first
    // error; sorted then buffers until every lookup finishes, and the isEmpty filter before it
    // ensures calculateOrder never reads from an empty list. A competition lacking standings or a
    // current season never triggers a request.
    return getDistinctTeamCompetitionsWithMainCompetitionFirst()

        // Get competitions for team
        .concatMap(competitionsList -> Observable.fromIterable(competitionsList)

            // Obtain each competition
            .concatMap(competitionrepository::get)

            // Keep only competitions with standings and a current season
            .filter(competition -> competition.hasStandings() && competition.currentSeasonId() != null)

            .collect(ArrayList<Observable<List<CompetitionStandingsGeneral>>>::new, // Map to Observables

                (stackOfObservables, i) ->
                    stackOfObservables.add(getStandingsHydratedSafe(i).subscribeOn(schedulerProvider.io())))

            .toObservable()

            // Get data from stacked observables
            .concatMap(stackOfObservables -> Observable.merge(stackOfObservables)

                // Remove empty lists
                .filter(standingsTeams -> !standingsTeams.isEmpty())

                .sorted((standingsT1, standingsT2) -> calculateOrder(competitionsList, standingsT1, standingsT2))

                // Collect into a single list to return
                .<ArrayList<CompetitionStandingsGeneral>>collect(ArrayList::new, ArrayList::addAll)
                .toObservable()));
  }

  /**
   * Compares two per-competition lists by where their competition id sits in the ordered id list:
   * with order [3, 5, 9], lists for 9 and 5 give indexes 2 and 1, so 5's list comes first. An id
   * that is not found gives -1 and sorts ahead of all others.
   */
  private Integer calculateOrder(List<Integer> competitionsListOrder,
      List<CompetitionStandingsGeneral> standingsT1, List<CompetitionStandingsGeneral> standingsT2) {

    Integer competitionIdT1 = standingsT1.get(0).competitionId();
    Integer competitionIdT2 = standingsT2.get(0).competitionId();

    return Integer.valueOf(competitionsListOrder.indexOf(competitionIdT1))
        .compareTo(competitionsListOrder.indexOf(competitionIdT2));
  }

  private Observable<List<Integer>> getDistinctTeamCompetitionsWithMainCompetitionFirst() {
    return teamRepository.get(params.teamId).map(team -> {
      ArrayList<Integer> order = new ArrayList<>();
      // The main competition is added before the rest so that distinct, which keeps first
      // occurrences, leaves it in front: main 5 with ids [2, 5] gives [5, 2], and a null main id
      // is then dropped by the filter.
      order.add(team.mainCompetitionId());
      order.addAll(team.competitionIds());

      return Ix.from(order).distinct().filter(integer -> integer != null).toList();
    });
  }

  /**
   * Turns an exception thrown while building the request into an error emission, logged at debug
   * level, so the failure reaches the merge instead of escaping the collect step.
   */
  private Observable<List<CompetitionStandingsGeneral>> getStandingsHydratedSafe(Competition competition) {

    try {
      return getStandingsHydrated(competition);

    } catch (Exception e) {
      Timber.d(e);
      return Observable.error(e);
    }
  }

  private Observable<List<CompetitionStandingsGeneral>> getStandingsHydrated(Competition competition) throws Exception {

    // The provider is asked once per competition, and the instance it returns gets this
    // competition's id and current season as params.
    return standingsContentProvider.get()
        .withParams(new StandingsContent.Params(competition.id(), competition.currentSeasonId()))
        .getSubscribable()

        .flatMap((Function<List<CompetitionStandingsGeneral>, ObservableSource<CompetitionStandingsGeneral>>)
            Observable::fromIterable)

        // Remove blocks of standings that not contains our teamId in standing list
        .filter(general -> {
          for (CompetitionStandingsTeam standing : general.standings()) {
            // equals compares the Integer values, so ids match whatever their boxing identity.
            if (standing.teamId().equals(params.teamId)) {
              return true;
            }
          }
          // Returning false drops the block; if every block is dropped the collected list is
          // empty, and getSubscribable later discards it.
          return false;
        })

        // Attach the competition to each standings block
        .map(general -> general.withCompetition(competition))

        .<List<CompetitionStandingsGeneral>>collect(ArrayList::new, List::add) // Map to Ob of List<CompetitionStandingsGeneral>

        .toObservable();
  }

  public static final class Params implements Printable {
    private final Integer teamId;

    public Params(Integer teamId) {
      this.teamId = teamId;
    }

    public Integer getTeamId() {
      return teamId;
    }

    @Override
    public String print() {
      return this.toString();
    }

    @Override
    public String toString() {
      return "Params{" +
          "teamId=" + teamId +
          '}';
    }
  }
}
