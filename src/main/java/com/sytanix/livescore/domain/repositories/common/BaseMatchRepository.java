/*
 * Turns raw matches, which hold only ids, into full Match objects. It looks up the competition,
 * status, played periods, both teams and the user through other repositories and passes them to
 * MatchMapper. Each built match is stored in a shared memory cache keyed by its id, which
 * subclasses can query. Single matches go through mapBasicToMatch, streams through mapAndHydrate,
 * and lists through mapHydrateAndHandleError, which hydrates the items one after another.
 */
package com.sytanix.livescore.domain.repositories.common;

import com.sytanix.livescore.domain.models.BasicMatch;
import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchStatus;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.MatchPeriodsRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.repositories.Repository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.mappers.MatchMapper;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseMatchRepository extends Repository<Match>{

	protected final MatchStatusRepository matchStatusRepository;
	private final TeamRepository teamRepository;
	private final CompetitionRepository competitionRepository;
	private final MatchPeriodsRepository matchPeriodsRepository;
	protected final FavouriteMatchRepository favouriteMatchRepository;
	protected final MemoryCache memoryCache;
	private final UserRepository userRepository;

	public BaseMatchRepository(MatchStatusRepository matchStatusRepository,
							   TeamRepository teamRepository,
							   CompetitionRepository competitionRepository,
							   MatchPeriodsRepository matchPeriodsRepository,
							   FavouriteMatchRepository favouriteMatchRepository,
							   UserRepository userRepository,
							   MemoryCache memoryCache) {

		this.matchStatusRepository = matchStatusRepository;
		this.teamRepository = teamRepository;
		this.competitionRepository = competitionRepository;
		this.matchPeriodsRepository = matchPeriodsRepository;
		this.favouriteMatchRepository = favouriteMatchRepository;
		this.userRepository = userRepository;
		this.memoryCache = memoryCache;
	}

	//region Protected
	protected Observable<Match> mapAndHydrate(final Observable<BasicMatch> basicMatchObservable) {
		return basicMatchObservable.concatMap(this::mapBasicToMatch);
	}

	/**
	 * combineLatest emits nothing until all six sources have emitted, then rebuilds the match
	 * whenever any of them emits again, looking up the favourite flag again on each rebuild.
	 * Played periods are resolved one at a time in their listed order and gathered into one list,
	 * so an empty playedPeriods gives an empty list rather than blocking the combine.
	 */
	protected Observable<Match> mapBasicToMatch(final BasicMatch basicMatch) {

		final Observable<Competition> competitionObservable = competitionRepository.get(basicMatch.competitionId());
		final Observable<MatchStatus> matchStatusObservable = matchStatusRepository.get(basicMatch.statusId());
		final Observable<Integer> playedPeriodIdObservable = Observable.fromIterable(basicMatch.playedPeriods());

		return Observable.combineLatest(competitionObservable,
										matchStatusObservable,
										playedPeriodIdObservable.concatMap(matchPeriodsRepository::get)
																.toList()
																.toObservable(),
										teamRepository.get(basicMatch.homeParticipant().teamId()),
										teamRepository.get(basicMatch.awayParticipant().teamId()),
										userRepository.getUser(),
										(competition, matchStatus, playedMatchPeriod, homeTeam, awayTeam, user) ->
											new MatchMapper()
												.map(basicMatch,
													 matchStatus,
													 homeTeam,
													 awayTeam,
													 competition,
													 playedMatchPeriod,
													 favouriteMatchRepository.get(basicMatch.id()),
													 user.geolocationCountry())
										).doOnNext(match -> memoryCache.put(match.id(), match));
	}

	/**
	 * concatMap starts the next match only when the previous match's stream completes, and toList
	 * waits for completion. So the list comes out only after every match's six sources have
	 * completed. An error in any match ends the whole result with that error.
	 */
	public Observable<List<Match>> mapHydrateAndHandleError(Observable<List<BasicMatch>> matchListObservable) {
		return matchListObservable.flatMapIterable(matches -> matches)
								  .compose(this::mapAndHydrate)
								  .toList()
								  .toObservable();
	}
	//endregion

	protected boolean isMatchInCache(final Integer id) {
		return memoryCache.isMatchInCache(id);
	}

	/**
	 * Holds hydrated matches by match id. mapBasicToMatch writes to it and isMatchInCache reads
	 * from it.
	 */
	public interface MemoryCache {
		void put(final Integer id, final Match match);
		Match get(final Integer id);
		void remove(final Integer id);
		boolean isMatchInCache(final Integer id);
		void clear();
	}
}
