/*
 * Serves teams from an in-memory cache, a local store and a remote store, and turns stored
 * BasicTeam records into Team models by attaching the country, favourite status and crest media
 * pattern. Reads go through getAllFromCacheOrDb or getFromCacheOrDb, which use the cache only
 * after a one-time background copy from the local store has finished, and use the local store
 * until then. getAll pulls remote changes since the local timestamp and writes them to the local
 * store and then the cache. Afterwards it rewrites every cached team with ASCII-folded lower-case
 * names, which the search filter and comparator prefer. The two AtomicBoolean flags coordinate the
 * cache copy.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.team.TeamDataStore;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.AppConfigurationDefinition;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.MediaPatternDefinition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.mappers.TeamMapper;
import com.sytanix.livescore.domain.repositories.models.BasicTeam;
import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class TeamRepository extends Repository<BasicTeam> {

    private final TeamDataStore remote;
    private final Local local;
    private final Cache cache;
    private final CountryRepository countryRepository;
    private final FavouriteTeamRepository favouriteTeamRepository;
    private final MediaPatternRepository mediaPatternRepository;
    private final SchedulerProvider schedulerProvider;
    private final ConfigRepository configRepository;
    /**
     * Set once populateCache has written the local teams into the cache; from then on reads use
     * the cache.
     */
    private AtomicBoolean cachePopulated = new AtomicBoolean(false);
    /**
     * True while populateCache is running, so reads that arrive in the meantime do not start a
     * second copy.
     */
    private AtomicBoolean populatingCache = new AtomicBoolean(false);

    public TeamRepository(
            TeamDataStore remote,
            Local local,
            Cache cache,
            CountryRepository countryRepository,
            FavouriteTeamRepository favouriteTeamRepository,
            MediaPatternRepository mediaPatternRepository,
            SchedulerProvider schedulerProvider,
            ConfigRepository configRepository
    ) {
        this.remote = remote;
        this.local = local;
        this.cache = cache;
        this.countryRepository = countryRepository;
        this.favouriteTeamRepository = favouriteTeamRepository;
        this.mediaPatternRepository = mediaPatternRepository;
        this.schedulerProvider = schedulerProvider;
        this.configRepository = configRepository;
    }

    /**
     * Resolves the favourite ids one at a time, in order, with get, then sorts the teams by
     * ascending rank.
     */
    public Observable<List<Team>> getFavouriteTeams() {
        return favouriteTeamRepository.getCachedFavouriteTeams()
                .flatMapIterable(favourites -> favourites)
                .concatMap(favourite -> get(favourite.id()))
                .toSortedList((team1, team2) -> team1.rank().compareTo(team2.rank()))
                .toObservable();
    }

    public Observable<List<Team>> getTeamsForCompetition(Integer competitionId) {
        return getAllFromCacheOrDb()
                .flatMapIterable(basicTeams -> basicTeams)
                .filter(basicTeam -> basicTeam.competitionIds().contains(competitionId))
                .compose(this::hydrate)
                .toSortedList((o1, o2) -> o1.name().compareTo(o2.name()))
                .toObservable();
    }

    public Observable<List<Team>> getNationalTeams(Integer countryId) {
        return getAllFromCacheOrDb()
                .flatMapIterable(basicTeams -> basicTeams)
                .filter(basicTeam -> basicTeam.countryId().equals(countryId) && basicTeam.isNationalTeam())
                .compose(this::hydrate)
                .toSortedList((team1, team2) -> team1.name().compareTo(team2.name()))
                .toObservable();
    }

    /**
     * If the cache or local lookup fails, the whole team list is synced from the remote store
     * through getAll and the id is then read from the cache. The getAll chain is assembled at once
     * but is subscribed only when the first lookup errors.
     */
    public Observable<Team> get(final Integer id) {
        return getFromCacheOrDb(id)
                .onErrorResumeNext(getAll().concatMap(ignored -> cache.get(id)))
                .compose(this::hydrate);
    }

    /**
     * The fetched team is written to the local store before the cache, and the value the cache
     * update emits is the one that gets hydrated.
     */
    public Observable<Team> fetch(Integer teamId) {
        return remote.get(teamId)
                .concatMap(local::updateTeam)
                .concatMap(cache::updateTeam)
                .compose(this::hydrate);
    }

    /**
     * Incremental sync: the local store's timestamp is passed to remote.getAll, and each returned
     * list is written to the local store and then to the cache, in that order.
     */
    public Observable<List<BasicTeam>> getAll() {
        return local.getTimestamp()
                .concatMap(date -> remote.getAll(1, date))
                .concatMap(local::update)
                .concatMap(cache::update)
                .doOnComplete(() -> normalizeNames().subscribe(uselessValue -> {
                }, Timber::d));
    }

    /**
     * distinct by country id keeps one team per country before hydration, so each country is
     * looked up once; inactive countries are then dropped.
     */
    public Observable<List<Country>> getCountriesWithTeams() {
        return getAllFromCacheOrDb()
                .flatMapIterable(basicTeams -> basicTeams)
                .distinct(BasicTeam::countryId)
                .compose(this::hydrate)
                .filter(team -> team.country().active())
                .map(Team::country)
                .toList()
                .toObservable();
    }

    /**
     * Teams are hydrated in order through concatMap. Only the country lookup is asynchronous;
     * favourite status and the crest media pattern are handed straight to a new TeamMapper for
     * each team.
     */
    private Observable<Team> hydrate(Observable<BasicTeam> upstream) {
        return upstream.concatMap(basicTeam ->
                countryRepository.get(basicTeam.countryId())
                        .map(country -> new TeamMapper().map(
                                basicTeam,
                                country,
                                favouriteTeamRepository.get(basicTeam.id()),
                                mediaPatternRepository.getMediaPattern(MediaPatternDefinition.TypeEnum.TEAM_CREST)
                        ))
        );
    }

    /**
     * Filters first and then sorts only the matching teams. The query is not lower-cased while the
     * names are, so an upper-case letter in the query makes no team match.
     */
    public Observable<List<Team>> findTeams(final String query) {
        return getAllFromCacheOrDb()
                .flatMapIterable(basicTeams -> basicTeams)
                .filter(findQueryInNames(query))
                .sorted(byExactMatchAndSortAndName(query))
                .compose(this::hydrate)
                .toList()
                .toObservable();
    }

    /**
     * Sorts every team before filtering and keeps the first 10 matches, so only those ten are
     * hydrated; the result equals the first ten entries of findTeams for the same query.
     */
    public Observable<List<Team>> findTeamsForRecommendations(final String query) {
        return getAllFromCacheOrDb()
                .flatMapIterable(basicTeams -> basicTeams)
                .sorted(byExactMatchAndSortAndName(query))
                .filter(findQueryInNames(query))
                .take(10)
                .compose(this::hydrate)
                .toList()
                .toObservable();
    }

    /**
     * Chooses the cache or the local store anew on each subscription; the first call also starts
     * the background cache copy.
     */
    private Observable<List<BasicTeam>> getAllFromCacheOrDb() {
        return isCachePopulated()
                .concatMap(isCachePopulated -> {
                    if (isCachePopulated) {
                        return cache.getAll();
                    } else {
                        return local.getAll();
                    }
                });
    }

    private Observable<BasicTeam> getFromCacheOrDb(Integer teamId) {
        return isCachePopulated()
                .concatMap(isCachePopulated -> {
                    if (isCachePopulated) {
                        return cache.get(teamId);
                    } else {
                        return local.get(teamId);
                    }
                });
    }

    /**
     * fromCallable defers the check until subscription. The first caller starts populateCache on
     * the IO scheduler and still gets false, so it reads from the local store while the copy is
     * still running.
     */
    private Observable<Boolean> isCachePopulated() {
        return Observable.fromCallable(() -> {
            if (!cachePopulated.get() && !populatingCache.get()) {
                populatingCache.set(true);
                // The Disposable is not kept; the copy reports completion only through the two
                // flags.
                populateCache().subscribe();
            }
            return cachePopulated.get();
        });
    }

    private Observable<List<BasicTeam>> populateCache() {
        return local.getAll()
                .concatMap(cache::update)
                .doOnNext(baseEntities -> {
                    // cachePopulated is set before populatingCache is cleared, so a reader in
                    // between finds populatingCache still true and does not start another copy.
                    cachePopulated.set(true);
                    populatingCache.set(false);
                })
                .subscribeOn(schedulerProvider.io());
    }

    /**
     * A team matches when the query is a substring of its lower-cased three-character name, its
     * name or its short name, using the normalized forms where they exist. For example, a name
     * normalized to "munster" matches "muns", but the raw lower-cased "münster" would not.
     */
    private Predicate<BasicTeam> findQueryInNames(String query) {
        return basicTeam -> basicTeam.threeCharsName().toLowerCase().contains(query) ||
                (basicTeam.normalizedName() != null ?
                        basicTeam.normalizedName().contains(query) :
                        basicTeam.name().toLowerCase().contains(query)) ||
                (basicTeam.normalizedShortName() != null ?
                        basicTeam.normalizedShortName().contains(query) :
                        basicTeam.shortName().toLowerCase().contains(query));
    }

    /**
     * Teams whose normalized name equals the query come first. Other teams are ordered by sort
     * value, highest first, so sort 5 precedes sort 2. Ties go by normalized name, or by raw name
     * if either team lacks a normalized one.
     */
    private Comparator<BasicTeam> byExactMatchAndSortAndName(final String query) {
        return (team1, team2) -> {
            boolean exact1 = team1.normalizedName() != null && team1.normalizedName().equals(query);
            boolean exact2 = team2.normalizedName() != null && team2.normalizedName().equals(query);
            if (exact1 && !exact2) {
                return -1;
            } else if (exact2 && !exact1) {
                return 1;
            } else {
                if (team1.sort().equals(team2.sort())) {
                    if (team1.normalizedName() != null && team2.normalizedName() != null) {
                        return team1.normalizedName().compareTo(team2.normalizedName());
                    } else {
                        return team1.name().compareTo(team2.name());
                    }
                } else {
                    return team2.sort().compareTo(team1.sort());
                }
            }
        };
    }

    private Observable<List<BasicTeam>> normalizeNames() {
        return Observable.fromCallable(() -> {
            // blockingSingle waits for the cached list inside the callable, which runs on the IO
            // scheduler because of the subscribeOn below.
            List<BasicTeam> teams = cache.getAll().blockingSingle();
            List<BasicTeam> modifiedTeams = new ArrayList<>();
            for (BasicTeam basicTeam : teams) {
                // The with-methods produce modified copies; the list of copies then replaces the
                // entries in the local store and then in the cache.
                BasicTeam team = basicTeam
                        .withNormalizedName(normalizeString(basicTeam.name()).toLowerCase())
                        .withNormalizedShortName(normalizeString(basicTeam.shortName()).toLowerCase());
                modifiedTeams.add(team);
            }
            return modifiedTeams;
        })
                .concatMap(local::update)
                .concatMap(cache::update)
                .subscribeOn(schedulerProvider.io());
    }

    private String normalizeString(String name) {
        // NFD splits an accented letter into its base letter and a combining mark, and removing
        // non-ASCII drops the mark, so "é" becomes "e"; characters with no ASCII base, such as
        // "ß", are removed entirely.
        return Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * flatMap may interleave the lookups, so the popular teams can appear in a different order
     * from topTeamIds.
     */
    public Observable<List<Team>> getAllPopular() {
        return configRepository.getAppConfiguration()
                .flatMapIterable(AppConfigurationDefinition::topTeamIds)
                .flatMap(this::get)
                .toList()
                .toObservable();
    }

    /**
     * Local store contract: getTimestamp supplies the since-date for the remote sync, and
     * updateTeam writes a single team.
     */
    public interface Local extends HydratingLocal<BasicTeam> {

        Observable<BasicTeam> get(Integer teamId);

        Observable<Date> getTimestamp();

        Observable<BasicTeam> updateTeam(BasicTeam basicTeam);
    }

    /**
     * Cache contract: besides the hydrating cache operations, it can return every cached team and
     * replace a single team.
     */
    public interface Cache extends HydratingCache<BasicTeam> {

        Observable<List<BasicTeam>> getAll();

        Observable<BasicTeam> updateTeam(BasicTeam basicTeam);
    }
}
