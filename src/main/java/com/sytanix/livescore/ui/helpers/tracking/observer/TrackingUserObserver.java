/*
 * Builds a live stream of tracking profiles for the current user by joining seven sources: the
 * user record, the account type, the three favourite lists, the attribution media source and
 * campaign, and the daily mix flag. Most private helpers pair a stored value with a stream of
 * later changes, so the combination can start from what is known and re-emit on every update. Each
 * call to getTrackingUser builds a new chain that subscribes to all sources afresh.
 */
package com.sytanix.livescore.ui.helpers.tracking.observer;

import com.sytanix.livescore.data.local.datastores.config.ConfigDataStore;
import com.sytanix.livescore.domain.helpers.Optional;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.models.UserDefinition;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.ui.helpers.attribution.AttributionInformation;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;
import com.sytanix.livescore.ui.helpers.tracking.type.TrackingUser;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrackingUserObserver {

    private final FavouriteTeamRepository favouriteTeamRepository;
    private final FavouriteCompetitionRepository favouriteCompetitionRepository;
    private final FavouriteMatchRepository favouriteMatchRepository;
    private final UserRepository userRepository;
    private final ConfigRepository configRepository;
    private final AuthenticationRepository authenticationRepository;
    private final DummyAppsFlyerConversionListener conversionListener;

    @Inject
    public TrackingUserObserver(final FavouriteTeamRepository favouriteTeamRepository,
                                final FavouriteCompetitionRepository favouriteCompetitionRepository,
                                final FavouriteMatchRepository favouriteMatchRepository,
                                final UserRepository userRepository,
                                final ConfigRepository configRepository,
                                final AuthenticationRepository authenticationRepository,
                                final DummyAppsFlyerConversionListener conversionListener) {
        this.favouriteTeamRepository = favouriteTeamRepository;
        this.favouriteCompetitionRepository = favouriteCompetitionRepository;
        this.favouriteMatchRepository = favouriteMatchRepository;
        this.userRepository = userRepository;
        this.configRepository = configRepository;
        this.authenticationRepository = authenticationRepository;
        this.conversionListener = conversionListener;
    }

    /**
     * combineLatest emits nothing until all seven sources have emitted once, then emits a new
     * TrackingUser whenever any source emits, reusing the latest values of the rest. For example,
     * adding one favourite team re-emits with favouriteTeams.size() one higher and all else
     * unchanged. An empty account type becomes a null AccountType.
     */
    public Observable<TrackingUser> getTrackingUser() {
        // An error from any source ends the combined stream; retryWhen delays each error by five
        // seconds and then resubscribes to all seven sources, with no limit on attempts.
        return Observable.combineLatest(getUser(),
                getAccountType(),
                getFavouriteTeams(),
                getFavouriteCompetitions(),
                getFavouriteMatches(),
                getAttributionInformation(),
                isSubscribedToDailyMixTopic(),
                (user, accountType, favouriteTeams, favouriteCompetitions, favouriteMatches, attribution, subscribedToDailyMix) ->
                        new TrackingUser(user.id(), user.name(), user.email(),
                                accountType.isEmpty() ? null : AccountType.createFrom(accountType.get()),
                                favouriteTeams.size(),
                                favouriteCompetitions.size(),
                                favouriteMatches.size(),
                                attribution.getMediaSource(),
                                attribution.getCampaign(),
                                subscribedToDailyMix))
                .retryWhen(observable -> observable.delay(5, TimeUnit.SECONDS));
    }

    /**
     * The cached list gives combineLatest a first value; itemsAsObservable carries later changes,
     * and merge forwards both as they arrive.
     */
    private Observable<List<Favourite>> getFavouriteMatches() {
        return Observable.merge(favouriteMatchRepository.getCachedFavouriteMatches(),
                favouriteMatchRepository.itemsAsObservable());
    }

    /**
     * Same cached-plus-live merge as for matches.
     */
    private Observable<List<Favourite>> getFavouriteCompetitions() {
        return Observable.merge(favouriteCompetitionRepository.getCachedFavouriteCompetitions(),
                favouriteCompetitionRepository.itemsAsObservable());
    }

    /**
     * Same cached-plus-live merge as for matches.
     */
    private Observable<List<Favourite>> getFavouriteTeams() {
        return Observable.merge(favouriteTeamRepository.getCachedFavouriteTeams(),
                favouriteTeamRepository.itemsAsObservable());
    }

    /**
     * mergeWith forwards both the current user and later ones, so the newest emission is what
     * combineLatest uses.
     */
    private Observable<User> getUser() {
        return userRepository.getUser()
                .mergeWith(userRepository.lastItemAsObservable());
    }

    /**
     * Starts from the stored flag, then for each preferences store that
     * lastLocalPreferencesObservable emits, subscribes to that store's own flag and merges its
     * values in.
     */
    private Observable<Boolean> isSubscribedToDailyMixTopic() {
        return configRepository.getSubscribedToDailyMix()
                .mergeWith(configRepository.lastLocalPreferencesObservable().flatMap(ConfigDataStore::getSubscribedToDailyMix));
    }

    /**
     * An empty Optional here is mapped to a null AccountType by getTrackingUser.
     */
    private Observable<Optional<UserDefinition.Type>> getAccountType() {
        return authenticationRepository.getAccountType();
    }

    private Observable<AttributionInformation> getAttributionInformation() {
        return conversionListener.getAttributionInformation();
    }
}
