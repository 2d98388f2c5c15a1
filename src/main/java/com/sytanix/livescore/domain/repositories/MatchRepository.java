/*
 * Serves match lists and single matches for the screens by combining a local cache and a remote
 * data store, and turns BasicMatch records into Match objects through helpers inherited from
 * BaseMatchRepository. Date-based queries start from getBasicMatches, which emits the cached list,
 * if any, and the remote list, and writes each remote list back to the cache. Each emitted list is
 * then filtered by live status, TV channels, country or favourites and converted, so a subscriber
 * can receive one result per source. Head-to-head, previous and featured queries go straight to
 * the remote, using a MatchFilterBundle that names the query type and its parameters.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.match.MatchDataStore;
import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.models.BasicMatch;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchesForDate;
import com.sytanix.livescore.domain.repositories.bundles.FilterBundle;
import com.sytanix.livescore.domain.repositories.common.BaseMatchRepository;

import io.reactivex.Observable;

import ix.Ix;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MatchRepository extends BaseMatchRepository {

    /**
     * getMatchesWithFavsInvolved always adds this competition id to the favourite competitions, so
     * its matches count as favourite-involved even when the user has not picked it.
     */
    public static final Integer WORLD_CUP_ID = 762;

    private final MatchDataStore remote;
    /**
     * Local match store, read first by getBasicMatches and updated with every list the remote
     * returns for a date.
     */
    private final com.sytanix.livescore.data.cache.datastores.match.MatchDataStore cache;
    private final FavouriteCompetitionRepository favouriteCompetitionRepository;
    private final FavouriteTeamRepository favouriteTeamRepository;

    public MatchRepository(
            MatchDataStore remote,
            com.sytanix.livescore.data.cache.datastores.match.MatchDataStore cache,
            MatchStatusRepository matchStatusRepository,
            TeamRepository teamRepository,
            CompetitionRepository competitionRepository,
            MatchPeriodsRepository matchPeriodsRepository,
            FavouriteMatchRepository favouriteMatchRepository,
            FavouriteCompetitionRepository favouriteCompetitionRepository,
            FavouriteTeamRepository favouriteTeamRepository,
            UserRepository userRepository,
            BaseMatchRepository.MemoryCache memoryCache) {
        // The base class keeps the shared collaborators; matchStatusRepository,
        // favouriteMatchRepository and memoryCache are used below as inherited fields.
        super(
                matchStatusRepository,
                teamRepository,
                competitionRepository,
                matchPeriodsRepository,
                favouriteMatchRepository,
                userRepository,
                memoryCache);
        this.remote = remote;
        this.cache = cache;
        this.favouriteCompetitionRepository = favouriteCompetitionRepository;
        this.favouriteTeamRepository = favouriteTeamRepository;
    }

    /**
     * Get all matches with all its related data for the home screen
     */
    public Observable<MatchesForDate> getMatchesForHome(final Integer sportId, final Date date) {
        // Runs once per list from getBasicMatches. The three cached favourite lists are zipped
        // with it, the matches involving a favourite are converted one at a time with
        // mapBasicToMatch in their original order, and the result is paired with the unconverted
        // full list. For example, with favourite team 5, a match whose away team is 5 lands in
        // matchesWithFavInvolved, while every match stays in allMatches.
        return getBasicMatches(sportId, date)
                .concatMap(matches -> Observable.zip(
                        favouriteTeamRepository.getCachedFavouriteTeams(),
                        favouriteCompetitionRepository.getCachedFavouriteCompetitions(),
                        favouriteMatchRepository.getCachedFavouriteMatches(),
                        (favouriteTeams, favouriteCompetitions, favouriteMatches) ->
                                this.getMatchesWithFavsInvolved(matches, favouriteTeams,
                                        favouriteCompetitions, favouriteMatches))
                        .flatMapIterable(m -> m)
                        .concatMap(this::mapBasicToMatch)
                        .toList()
                        .map(matchesWithFav -> MatchesForDate.builder()
                                .matchesWithFavInvolved(matchesWithFav)
                                .allMatches(matches)
                                .build())
                        .toObservable()
                );
    }

    /**
     * Get all Live matches (only for today)
     */
    public Observable<List<Match>> getLiveMatches(final Integer sportId) {
        // concatMap keeps emission order, so the list built from the cache never reaches the
        // subscriber after the one built from the remote.
        return getBasicMatches(sportId, Dates.today())
                .concatMap(matches ->
                        Observable.fromIterable(matches)
                                .filter(match -> matchStatusRepository.getInProgressStatusIds()
                                        .contains(match.statusId()))
                                .compose(this::mapAndHydrate)
                                .toList()
                                .toObservable());
    }

    /**
     * Get matches with tv for today
     */
    public Observable<List<Match>> getMatchesWithTvForToday(final Integer sportId) {
        // A match is kept only if its tvChannels is non-null and non-empty both before and after
        // mapAndHydrate, so a match whose converted form has no channels is dropped.
        return getBasicMatches(sportId, Dates.today())
                .concatMap(matches -> Observable.fromIterable(matches)
                        .filter(match -> match.tvChannels() != null && !match.tvChannels().isEmpty())
                        .compose(this::mapAndHydrate)
                        .filter(match -> match.tvChannels() != null && !match.tvChannels().isEmpty())
                        .toList()
                        .toObservable());
    }

    /**
     * Get matches from a specific country
     */
    public Observable<List<Match>> getCountryMatches(final Integer sportId,
                                                     final Integer countryId, final Date date) {
        // Calls equals on each match's countryId, so every match in the list needs a non-null
        // countryId.
        return getBasicMatches(sportId, date)
                .concatMap(
                        matches -> Observable.fromIterable(matches)
                                .filter(match -> match.countryId().equals(countryId))
                                .compose(this::mapAndHydrate)
                                .toList()
                                .toObservable()
                );
    }

    /**
     * Get match by id
     * step 1 - check in memory cache
     * step 2 - if not there, request it from the remote
     */
    public Observable<Match> getMatchById(final Integer matchId) {
        // A hit emits the stored Match without contacting the remote; fetchMatchById always
        // contacts it.
        if (isMatchInCache(matchId)) {
            return Observable.just(memoryCache.get(matchId));
        }
        return remote.get(matchId)
                .compose(this::mapAndHydrate);
    }

    /**
     * Get match by id, force remote call
     */
    public Observable<Match> fetchMatchById(final Integer matchId) {
        // Skips the memory cache check, so every call issues a remote request.
        return remote.get(matchId).compose(this::mapAndHydrate);
    }

    /**
     * Request the HeadToHead matches to the server
     *
     * @param amount amount of matches to be returned
     */
    public Observable<List<Match>> getHeadToHeadMatches(Integer matchId, Integer amount) {
        // The HEADTOHEAD bundle carries matchId and uses amount as its limit; sportId, date and
        // teamId stay null.
        MatchFilterBundle filterBundle = new MatchFilterBundle(MatchFilterBundle.TYPE.HEADTOHEAD, matchId, amount);
        // The comparator takes its arguments in reverse, so the list is sorted newest first: a
        // match starting later comes before one starting earlier.
        return remote.list(filterBundle)
                .flatMapIterable(m -> m)
                .compose(this::mapAndHydrate)
                .toSortedList((match, match2) -> match2.startDate().compareTo(match.startDate()))
                .toObservable();
    }


    /**
     * Request the HeadToHead matches to the server
     *
     * @param amount amount of matches to be returned
     */
    public Observable<List<BasicMatch>> getHeadToHeadBasicMatches(Integer matchId, Integer amount) {
        MatchFilterBundle filterBundle = new MatchFilterBundle(MatchFilterBundle.TYPE.HEADTOHEAD, matchId, amount);
        // Same query and newest-first order as getHeadToHeadMatches, but the BasicMatch records
        // are returned without conversion.
        return remote.list(filterBundle)
                .flatMapIterable(m -> m)
                .toSortedList((match, match2) -> match2.startDate().compareTo(match.startDate()))
                .toObservable();
    }

    /**
     * Request the previous matches for a team to the server
     * @param matchId match's id
     * @param teamId team's id
     * @param limit the number of max results
     * */
    public Observable<List<Match>> getPreviousMatches(Integer matchId, Integer teamId, Integer limit) {
        // The PREVIOUS bundle carries matchId, teamId and limit. The whole list stream goes
        // through the inherited mapHydrateAndHandleError.
        MatchFilterBundle bundle = new MatchFilterBundle(MatchFilterBundle.TYPE.PREVIOUS, matchId, teamId, limit);
        return remote.list(bundle)
                .compose(this::mapHydrateAndHandleError);
    }
    /**
     * Request the previous matches for a team to the server, not with related data
     * @param matchId match's id
     * @param teamId team's id
     * @param limit the number of max results
     * */
    public Observable<List<BasicMatch>> getPreviousBasicMatches(Integer matchId, Integer teamId, Integer limit) {
        MatchFilterBundle bundle = new MatchFilterBundle(MatchFilterBundle.TYPE.PREVIOUS, matchId, teamId, limit);
        // Lists are passed on exactly as the remote emits them, with no sorting or conversion.
        return remote.list(bundle);
    }

    /**
     * Request to the server the logged user's calendar
     *
     * @param id user id
     */
    public Observable<List<Date>> getCalendarByUser(Integer id, Date date) {
        return Observable.just(new ArrayList<>());
    }

    /**
     * Get Matches for a date and sport
     */
    private Observable<List<BasicMatch>> getBasicMatches(Integer sportId, Date date) {
        // The ALL bundle sets only sportId and date; the date also keys the cache update below.
        MatchFilterBundle bundle = new MatchFilterBundle(MatchFilterBundle.TYPE.ALL, sportId, date);
        // merge subscribes to both sources at once and passes on each list as it arrives. A cache
        // read error becomes an empty stream, so the remote list can still arrive; a remote error
        // is passed on. Each remote list is written to the cache in a separate subscription whose
        // completion is not awaited.
        return Observable.merge(
                cache.list(bundle).onErrorResumeNext(Observable.empty()),
                remote.list(bundle).doOnNext(matches -> cache.update(bundle.getDate(), matches).subscribe())
        );
    }

    /**
     * Check if there is a team's or competition's favourite involved
     */
    private List<BasicMatch> getMatchesWithFavsInvolved(List<BasicMatch> matches,
                                                        List<Favourite> favouriteTeams,
                                                        List<Favourite> favouriteCompetitions,
                                                        List<Favourite> favouriteMatches) {
        // Only the ids of the favourites take part in matching.
        List<Integer> teamIds = Ix.from(favouriteTeams).map(Favourite::id).toList();
        List<Integer> competitionIds = Ix.from(favouriteCompetitions).map(Favourite::id).toList();
        List<Integer> matchIds = Ix.from(favouriteMatches).map(Favourite::id).toList();

        // Adding the id only when it is absent keeps the list free of a duplicate entry.
        if (!competitionIds.contains(WORLD_CUP_ID)) {
            competitionIds.add(WORLD_CUP_ID);
        }

        // A match is kept if any one test holds. For example, with favourite match ids [10] and
        // team ids [3], match 10 is kept whatever its teams, and a match with home team 3 is kept
        // whatever its id.
        return Ix.from(matches)
                .filter(match ->
                        matchIds.contains(match.id()) ||
                                competitionIds.contains(match.competitionId()) ||
                                teamIds.contains(match.homeParticipant().teamId()) ||
                                teamIds.contains(match.awayParticipant().teamId()))
                .toList();
    }

    /**
     * Filter bundle used for filtering Matches.
     */
    public static class MatchFilterBundle implements FilterBundle {

        /**
         * Each instance carries only the fields its constructor sets, and the rest stay null. ALL
         * uses sportId and date, PREVIOUS uses matchId, teamId and limit, and HEADTOHEAD uses
         * matchId and limit, so getType says which getters hold values.
         */
        private final TYPE type;
        private final Integer sportId;
        private final Integer matchId;
        private final Date date;
        private final Integer teamId;
        private final Integer limit;

        /**
         * Package-private full constructor; each public overload fills its unused fields with null
         * through it.
         */
        MatchFilterBundle(TYPE type, Integer sportId, Integer matchId, Date date, Integer teamId, Integer limit) {
            this.type = type;
            this.sportId = sportId;
            this.matchId = matchId;
            this.date = date;
            this.teamId = teamId;
            this.limit = limit;
        }

        public MatchFilterBundle(TYPE type, Integer matchId, Integer teamId, Integer limit) {
            this(type, null, matchId, null, teamId, limit);
        }

        public MatchFilterBundle(TYPE type, Integer matchId, Integer limit) {
            this(type, null, matchId, null, null, limit);
        }

        /**
         * The static type of the third argument chooses between this overload and the (matchId,
         * limit) one: Date selects this one, Integer the other.
         */
        public MatchFilterBundle(TYPE type, Integer sportId, Date date) {
            this(type, sportId, null, date, null, null);
        }

        public TYPE getType() {
            return type;
        }

        public Integer getSportId() {
            return sportId;
        }

        public Integer getMatchId() {
            return matchId;
        }

        public Date getDate() {
            return date;
        }

        public Integer getTeamId() {
            return teamId;
        }

        public Integer getLimit() {
            return limit;
        }

        public enum TYPE {
            ALL, PREVIOUS, HEADTOHEAD
        }

    }

    /**
     * The remote's featured list goes through the inherited mapHydrateAndHandleError, like
     * getPreviousMatches.
     */
    public Observable<List<Match>> getFeaturedMatches() {
        return remote.featured()
                .compose(this::mapHydrateAndHandleError);
    }

}
