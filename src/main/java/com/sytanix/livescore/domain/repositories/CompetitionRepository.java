/*
 * Serves competitions from a local store and an in-memory cache, both refreshed from a remote data
 * store, and turns each stored BasicCompetition into a full Competition by joining its country,
 * category, favourite state and logo media pattern. Most queries read the cache through
 * getCachePopulated, filter or sort the basic records, and only then pass them through hydrate, so
 * the per-item lookups run only for records that survive. getAll fetches records newer than the
 * local timestamp and writes them to local and then to cache. After that it rewrites each cached
 * record with accent-stripped lowercase names, which the search methods match against. get falls
 * back from the cache to a remote refresh and then to the local store.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionDataStore;
import com.sytanix.livescore.domain.models.AppConfigurationDefinition;
import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.MediaPatternDefinition;
import com.sytanix.livescore.domain.repositories.common.HydratingRepository;
import com.sytanix.livescore.domain.repositories.mappers.CompetitionMapper;
import com.sytanix.livescore.domain.repositories.models.BasicCompetition;
import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class CompetitionRepository extends HydratingRepository<BasicCompetition, CompetitionRepository.Local, CompetitionRepository.Cache> {

    private final CompetitionDataStore remote;
    private final CompetitionCategoryRepository competitionCategoryRepository;
    private final CountryRepository countryRepository;
    private final FavouriteCompetitionRepository favouriteCompetitionRepository;
    private final MediaPatternRepository mediaPatternRepository;
    private final ConfigRepository configRepository;

    /**
     * Stateless mapper shared by every hydrate call.
     */
    private final CompetitionMapper competitionMapper = new CompetitionMapper();


    public CompetitionRepository(final CompetitionDataStore remote,
                                 final Local local,
                                 final Cache cache,
                                 final CompetitionCategoryRepository competitionCategoryRepository,
                                 final CountryRepository countryRepository,
                                 final FavouriteCompetitionRepository favouriteCompetitionRepository,
                                 final MediaPatternRepository mediaPatternRepository,
                                 final ConfigRepository configRepository) {
        super(local, cache);
        this.remote = remote;
        this.competitionCategoryRepository = competitionCategoryRepository;
        this.countryRepository = countryRepository;
        this.favouriteCompetitionRepository = favouriteCompetitionRepository;
        this.mediaPatternRepository = mediaPatternRepository;
        this.configRepository = configRepository;
    }

    /**
     * Looks up each cached favourite through get, one at a time because of concatMap, and sorts
     * the hydrated results by ascending rank. A favourite that fails every fallback in get makes
     * the whole list fail.
     */
    public Observable<List<Competition>> getFavouriteCompetitions() {
        return favouriteCompetitionRepository.getCachedFavouriteCompetitions()
                .flatMapIterable(it -> it)
                .concatMap(favourite -> this.get(favourite.id()))
                .toSortedList(((o1, o2) -> o1.rank().compareTo(o2.rank())))
                .toObservable();
    }

    /**
     * Filters on countryId before hydrating, so lookups run only for that country's competitions.
     * The result is sorted by ascending position.
     */
    public Observable<List<Competition>> getCompetitions(Integer countryId) {
        return getCachePopulated()
                .concatMap(Cache::getAll)
                .flatMapIterable(it -> it)
                .filter(competition -> competition.countryId().equals(countryId))
                .compose(this::hydrate)
                .toSortedList((o1, o2) -> o1.position().compareTo(o2.position()))
                .toObservable();
    }

    /**
     * Three-step fallback. First the cached item is read. If that errors, getAll refreshes from
     * remote and the cache is read again. If that also errors, the local store is read directly.
     * Whichever step succeeds is hydrated.
     */
    public Observable<Competition> get(final Integer competitionId) {
        return getCachePopulated()
                .concatMap(cache -> cache.get(competitionId))
                .onErrorResumeNext(
                        getAll().concatMap(items -> cache.get(competitionId))
                                .onErrorResumeNext(
                                        local.get(competitionId)
                                )
                )
                .compose(this::hydrate);
    }

    /**
     * The local timestamp is passed to remote.getAll so only newer records come back. The local
     * store is updated first and its result then feeds the cache update. Name normalization runs
     * afterwards as a separate subscription whose errors are only logged, so a search can briefly
     * see records without normalized names; findQueryInName then falls back to lowercased raw
     * names.
     */
    public Observable<List<BasicCompetition>> getAll() {
        return local.getTimestamp()
                .concatMap(timestamp -> remote.getAll(1, timestamp))
                .concatMap(local::update).concatMap(cache::update)
                .doOnComplete(() -> normalizeNames().subscribe(it -> {}, Timber::d));
    }

    /**
     * For each basic record, zip waits for one country and one category and then maps them
     * together with the favourite and logo lookups. concatMap keeps the output in input order,
     * which findCompetitions relies on because it sorts before hydrating. If either lookup emits
     * nothing, that competition is dropped; if either errors, the whole stream fails.
     */
    private Observable<Competition> hydrate(final Observable<BasicCompetition> miniCompetitionObservable) {
        return miniCompetitionObservable
                .concatMap(miniCompetition -> {
                    return Observable
                            .zip(countryRepository.get(miniCompetition.countryId()),
                                    competitionCategoryRepository.get(miniCompetition.categoryId()),
                                    (country, category) -> competitionMapper.map(miniCompetition,
                                            category,
                                            country,
                                            favouriteCompetitionRepository.get(miniCompetition.id()),
                                           mediaPatternRepository.getMediaPattern(MediaPatternDefinition.TypeEnum.COMPETITION_LOGO)
                                    )
                            );
                });
    }

    /**
     * distinct on countryId keeps the first competition per country, so only one record per
     * country is hydrated. Countries that are not active are dropped, and the list follows cache
     * order.
     */
    public Observable<List<Country>> getCountriesWithCompetitions() {
        return getCachePopulated()
                .concatMap(Cache::getAll)
                .flatMapIterable(it -> it).distinct(BasicCompetition::countryId)
                .compose(this::hydrate)
                .filter(competition -> competition.country().active())
                .map(Competition::country)
                .toList()
                .toObservable();

    }

    /**
     * Filters, then sorts, then hydrates every match. Matching compares the query as given against
     * lowercased names, so a query that contains capitals finds nothing.
     */
    public Observable<List<Competition>> findCompetitions(String query) {
        return getCachePopulated()
                .concatMap(Cache::getAll)
                .flatMapIterable(it -> it)
                .filter(findQueryInName(query))
                .sorted(byExactMatchAndSortAndName(query))
                .compose(this::hydrate)
                .toList()
                .toObservable();
    }


    /**
     * Sorts all cached records before filtering, and take(10) then keeps only the ten best-ranked
     * matches, so at most ten competitions are hydrated.
     */
    public Observable<List<Competition>> findCompetitionsForRecommendations(String query) {
        return getCachePopulated()
                .concatMap(Cache::getAll)
                .flatMapIterable(it -> it)
                .sorted(byExactMatchAndSortAndName(query))
                .filter(findQueryInName(query))
                .take(10)
                .compose(this::hydrate)
                .toList()
                .toObservable();
    }

    /**
     * Matches on the name or the short name as a substring. The normalized form is used when
     * present, otherwise the lowercased raw value: a record named "Ligue 1" with no normalized
     * name matches the query "ligue".
     */
    private Predicate<BasicCompetition> findQueryInName(String query) {
        return competition -> (competition.normalizedName() != null ? competition.normalizedName().contains(query) : competition.name().toLowerCase().contains(query)) || (competition.normalizedShortName() != null ? competition.normalizedShortName().contains(query) : competition.shortName().toLowerCase().contains(query));
    }

    /**
     * An exact match on the normalized name ranks first. Next comes a higher sort value: sort 5
     * comes before sort 3. Equal sort values fall back to ascending name.
     */
    private Comparator<BasicCompetition> byExactMatchAndSortAndName(String query) {
        return (o1, o2) -> {

            boolean exact1 = o1.normalizedName() != null && o1.normalizedName().equals(query);
            boolean exact2 = o2.normalizedName() != null && o2.normalizedName().equals(query);

            if (exact1 != exact2)
                return exact1 ? -1 : 1;

            if (o1.sort().equals(o2.sort())) {
                return o1.name().compareTo(o2.name());
            } else {
                return o2.sort().compareTo(o1.sort());
            }
        };
    }

    /**
     * subscribeOn moves the work to a new thread, so blockingSingle does not block the caller.
     * blockingSingle throws if the cache's getAll emits nothing or more than one list. Each record
     * is copied with both normalized names, then written to local and then to cache, like a remote
     * refresh.
     */
    private Observable<List<BasicCompetition>> normalizeNames(){
        return Observable.fromCallable(() -> {
            List<BasicCompetition> competitions = cache.getAll().blockingSingle();
            List<BasicCompetition> normalizedCompetitions = new ArrayList<>();

            for (BasicCompetition competition : competitions) {
                normalizedCompetitions.add(competition
                        .withNormalizedName(normalizeString(competition.name()).toLowerCase())
                        .withNormalizedShortName(normalizeString(competition.shortName()).toLowerCase())
                );
            }
            return normalizedCompetitions;
        }).concatMap(local::update)
                .concatMap(cache::update)
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * NFD splits an accented letter into its base letter plus a combining mark, and the regex
     * removes every non-ASCII character, so "Süper Lig" becomes "Super Lig". Characters with no
     * ASCII base are removed entirely.
     */
    private String normalizeString(String str) {
        return Normalizer.normalize(str, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Hydrates every cached competition in cache order, without filtering.
     */
    public Observable<List<Competition>> getAllFromCache() {
        return getCachePopulated()
                .concatMap(Cache::getAll)
                .flatMapIterable(it -> it)
                .compose(this::hydrate)
                .toList()
                .toObservable();
    }

    /**
     * flatMap may run the get calls concurrently, so the list order can differ from the order of
     * topCompetitionIds. Any id that fails every fallback fails the whole list.
     */
    public Observable<List<Competition>> getAllPopular() {
        return configRepository.getAppConfiguration()
                .flatMapIterable(AppConfigurationDefinition::topCompetitionIds)
                .flatMap(this::get)
                .toList()
                .toObservable();
    }


    public interface Local extends HydratingLocal<BasicCompetition> {

        Observable<BasicCompetition> get(Integer id);

        /**
         * The timestamp passed to the remote fetch in getAll, so only newer records are requested.
         */
        Observable<Date> getTimestamp();
    }

    public interface Cache extends HydratingCache<BasicCompetition> {

        Observable<List<BasicCompetition>> getAll();
    }
}
