/*
 * Brings together app settings: local preference values read and written through ConfigDataStore,
 * the remote app configuration from a Firebase data store, and the daily mix topic subscription.
 * The constructor starts two long-lived subscriptions. One counts a launch whenever the app
 * becomes visible and records the first launch when it is hidden. The other subscribes to the
 * daily mix topic when a stored flag asks for it. A logout task clears that flag and re-runs the
 * check. Changes to the subscribed state are pushed through a subject that observers read with
 * lastLocalPreferencesObservable.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore;
import com.sytanix.livescore.data.local.datastores.config.ConfigDataStore;
import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.helpers.Optional;
import com.sytanix.livescore.domain.helpers.RetryWithDelay;
import com.sytanix.livescore.domain.models.AppConfiguration;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.Date;
import java.util.Map;

import kotlin.Pair;

import timber.log.Timber;

public class ConfigRepository {

    private static final int MIN_APP_LAUNCHES_TO_SHOW_DIALOG = 5;

    private final FirebaseDataStore firebase;
    private final ConfigDataStore localPreferences;
    private final RealmConfigDataStore realmConfigDataStore;
    /**
     * PublishSubject does not replay, so an observer sees only datastores emitted after it
     * subscribed.
     */
    private final PublishSubject<ConfigDataStore> lastLocalDatastoreSubject = PublishSubject.create();
    private AppVisibilityRepository appVisibilityRepository;

    public ConfigRepository(final FirebaseDataStore firebase,
                            final ConfigDataStore localPreferences,
                            final RealmConfigDataStore realmConfigDataStore,
                            final LogoutService logoutService,
                            final AppVisibilityRepository appVisibilityRepository) {
        this.firebase = firebase;
        this.localPreferences = localPreferences;
        this.realmConfigDataStore = realmConfigDataStore;
        this.appVisibilityRepository = appVisibilityRepository;
        // Runs after every field is assigned, because both subscriptions read the stores and the
        // visibility repository.
        subscribeToAppVisibility();
        subscribeToDailyMixTopicIfNeeded();
        logoutService.addDeleteLocalDataTask(deleteShouldSubscribeToDailyMix());
    }

    /**
     * Each visible emission increments the launch count. On each hidden emission, if the stored
     * first-launch flag is still true, saveFirstLaunch is called.
     */
    private void subscribeToAppVisibility(){
        appVisibilityRepository.asObservable().subscribe((isVisible) -> {
            if (isVisible) {
                increaseAppLaunchCount().subscribe();
            } else {
                localPreferences.getFirstLaunch()
                        .subscribe(firstLaunch -> {
                            if (firstLaunch) {
                                localPreferences.saveFirstLaunch().subscribe();
                            }
                        });
            }
        });
    }

    /**
     * When the stored flag is true, subscribes to the topic and clears the flag on each result, so
     * later starts skip the call. When the flag is false it emits true at once. Errors are retried
     * through RetryWithDelay and only logged once retries run out.
     */
    private void subscribeToDailyMixTopicIfNeeded(){
        localPreferences
            .getShouldSubscribeToDailyMix()
                .concatMap(shouldSubscribe -> {
                    if (shouldSubscribe) {
                        return subscribeToDailyMixTopic()
                        .doOnNext(isSubscribed -> saveShouldSubscribedToDailyMix(false).subscribe());
                    } else
                        return Observable.just(true);
                })
            .retryWhen(new RetryWithDelay(4, 600))
            .subscribe(
                dailyMixTopic -> Timber.d("Subscribed to DailyMix topic"),
                throwable -> Timber.d("Subscription to DailyMix topic failed")
        );
    }

    public Observable<Boolean> subscribeToDailyMixTopic() {
        // saveSubscribedToDailyMix is passed as a callback, so whatever state the Firebase store
        // reports is saved locally and broadcast.
        return firebase.subscribeToDailyMixTopic(this::saveSubscribedToDailyMix);
    }

    public Observable<Boolean> unsubscribeFromDailyMixTopic() {
        return firebase.unsubscribeFromDailyMixTopic(this::saveSubscribedToDailyMix);
    }

    private void saveSubscribedToDailyMix(Boolean subscribe){
        // The save is fire-and-forget, so observers may be notified before the write has finished.
        localPreferences.saveSubscribedToDailyMix(subscribe).subscribe();
        notifyLocalDatastoreChange(localPreferences);
    }

    public Observable<Boolean> getSubscribedToDailyMix(){
        return localPreferences.getSubscribedToDailyMix();
    }

    private Completable saveShouldSubscribedToDailyMix(Boolean subscribe){
        return localPreferences.saveShouldSubscribeToDailyMixTopic(subscribe);
    }

    private Completable deleteShouldSubscribeToDailyMix(){
        // After logout deletes the flag, the subscription check runs again against whatever value
        // the store then reports.
        return localPreferences.deleteShouldSubscribeToDailyMix().doOnComplete(this::subscribeToDailyMixTopicIfNeeded);
    }

    public Completable saveFirstLaunch() {
        return localPreferences.saveFirstLaunch();
    }

    public Observable<Boolean> getFirstLaunch() {
        return localPreferences.getFirstLaunch();
    }

    public Observable<Integer> getSportDatabaseVersion() {
        return localPreferences.getDatabaseVersion();
    }

    public Observable<Integer> setSportDatabaseVersion(final Integer version) {
        return localPreferences.setDatabaseVersion(version);
    }

    /**
     * Each emitted configuration is also written locally as a side effect: its feature map and
     * image version. getImageVersion and getLocalFeatureConfiguration read those copies.
     */
    public Observable<AppConfiguration> getAppConfiguration() {
        return firebase.getAppConfiguration()
                .doOnNext(appConfiguration -> {
                    localPreferences.updateFeatureConfiguration(appConfiguration.featureConfig()).subscribe();
                    localPreferences.updateImageVersion(appConfiguration.imageVersion()).subscribe();
                });
    }

    public String getSportDatabaseName() {
        return realmConfigDataStore.getSportRealmName();
    }

    /**
     * The visit is saved only after the source completes, so the value emitted reflects the state
     * before that save.
     */
    public Observable<Boolean> getFirstDailyMixVisit() {
        return localPreferences.getFirstDailyMixVisit()
                .doOnComplete(() -> localPreferences.saveFirstDailyMixVisit().subscribe());
    }

    public Completable saveLastDailyMixVisitDate(Date date) {
        return localPreferences.saveLastDailyMixVisitDate(date.getTime());
    }

    public Observable<Date> getLastDailyMixVisitDate() {
        // Dates are stored as epoch milliseconds and turned back into Date here.
        return localPreferences.getLastDailyMixVisitDate().map(timestamp -> new Date(timestamp));
    }

    public Single<Map<String, Boolean>> getLocalFeatureConfiguration() {
        return localPreferences.getFeatureConfiguration();
    }

    public Completable updateFeatureConfiguration(Map<String, Boolean> featureConfiguration) {
        return localPreferences.updateFeatureConfiguration(featureConfiguration).toCompletable();
    }

    public Completable saveWorldCupDialogShown() {
        return localPreferences.saveWorldCupDialogShown();
    }

    public Observable<Boolean> getShowWorldCupDialog() {
        return localPreferences.getShowWorldCupDialog();
    }

    public Completable saveShowLoveDialog(final boolean showDialog) {
        return localPreferences.saveShowLoveDialogAgain(showDialog);
    }

    /**
     * zip pairs the stored opt-in flag with the remote configuration, so nothing is emitted until
     * both have a value. If opted in, the launch count is compared with the remote minimum: 7
     * launches against a minimum of 5 passes. A stored show date of 0 means no date was set and
     * the dialog shows; otherwise it shows only once the current time is after that date.
     */
    public Observable<Boolean> getShowLoveDialog() {
        return Observable.zip(localPreferences.getShowLoveDialogToUser(), getAppConfiguration(), Pair::new)
                .concatMap(prefsAndAppConfig -> {
                    if (prefsAndAppConfig.getFirst()) {
                        return getAppLaunchCount()
                                .map(appLaunchCount -> appLaunchCount >= prefsAndAppConfig.getSecond().minAppLaunchesToShowDialog());
                    }
                    return Observable.just(false);
                })
                .concatMap(dialogAllowedByAppLaunches -> {
                    if (dialogAllowedByAppLaunches)
                        return localPreferences.getWhenToShowLoveDialog()
                                .concatMap(timestamp -> {
                                    if (timestamp == 0) {
                                        return Observable.just(true);
                                    } else {
                                        Date dialogDate = new Date(timestamp);
                                        return Observable.just(new Date().after(dialogDate));
                                    }
                                });
                    return Observable.just(false);
                });
    }

    public Observable<Integer> getAppLaunchCount() {
        return localPreferences.getAppLaunchCount();
    }

    /**
     * Reads the count, adds one and saves the new value without waiting for the write, emitting
     * the new count: 4 becomes 5.
     */
    private Observable<Integer> increaseAppLaunchCount() {
        return localPreferences.getAppLaunchCount()
                .map(currentLaunchCount -> currentLaunchCount + 1)
                .doOnNext(increasedCount -> localPreferences.saveAppLaunchCount(increasedCount).subscribe());
    }

    public Completable saveVoteForQuestionOfTheDay(String questionId, Integer answerId) {
        return localPreferences.saveVoteForQuestionOfTheDay(questionId, answerId);
    }

    public Observable<Optional<android.util.Pair<String, Integer>>> getQuestionOfTheDayVote() {
        return localPreferences.getVoteForQuestionOfTheDay();
    }

    /**
     * A feature missing from the map, or mapped to null, reads as false, and so does an empty
     * configuration stream. Each call fetches the remote configuration again and rewrites the
     * local copies.
     */
    public Observable<Boolean> getFeatureConfiguration(final String feature) {
        return getAppConfiguration()
                .map(config -> {
                    Boolean value = config.featureConfig().get(feature);
                    return value == null ? false : value;
                })
                .defaultIfEmpty(false);
    }

    public String getImageVersion() {
        return localPreferences.getImageVersion();
    }

    public Completable setOnboardingNotFinished() {
        return localPreferences.setOnboardingNotFinished();
    }

    public Observable<Boolean> isOnboardingFinished() {
        return localPreferences.isOnboardingFinished();
    }

    public Completable saveOnboardingFinished() {
        return localPreferences.saveOnboardingFinished();
    }

    /* Emits the local preferences datastore to observers so they can refresh
     * values read from it after it changed
     */
    public final ConfigDataStore notifyLocalDatastoreChange(ConfigDataStore datastore) {
        this.lastLocalDatastoreSubject.onNext(datastore);
        return datastore;
    }

    public Observable<ConfigDataStore> lastLocalPreferencesObservable() {
        return this.lastLocalDatastoreSubject;
    }
}
