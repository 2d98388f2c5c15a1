/*
 * Gives the app's persisted settings a reactive interface over two stores. Flags, counters,
 * timestamps and strings go through the injected RxSharedPreferences under the keys in the
 * companion object. Feature toggles and the question-of-the-day vote go through RealmHelper
 * against realmConfigDataStore.userConfig. Reads return an Observable, a Single, or a plain value
 * for the image version, and writes return a Completable built from putAll, remove or
 * RealmHelper.update. The two private Ix helpers convert feature toggles between a Map and a list
 * of Pair on the Realm path.
 */
package com.sytanix.livescore.data.local.datastores.config

import android.util.Pair

import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.entities.user.FeatureConfig
import com.sytanix.livescore.data.local.entities.user.QuestionOfTheDayAnswer
import com.sytanix.livescore.data.local.mappers.FeatureConfigMapper
import com.sytanix.livescore.data.local.mappers.QuestionOfTheDayAnswerMapper
import com.sytanix.livescore.data.utils.RxSharedPreferences
import com.sytanix.livescore.domain.helpers.Dates
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.helpers.Optional

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ix.Ix

import javax.inject.Inject

@OpenClass
open class ConfigDataStore @Inject constructor(private val sharedPreferences: RxSharedPreferences, private val
realmConfigDataStore: RealmConfigDataStore) {
    /**
     * Mappers are built per instance, not injected, and each is passed to both the read and the
     * write RealmHelper calls for its entity type.
     */
    private val featureConfigMapper = FeatureConfigMapper()
    private val questionOfTheDayAnswerMapper = QuestionOfTheDayAnswerMapper()

    /**
     * Renaming a key does not move stored data; reads under the new key fall back to their
     * defaults.
     */
    companion object {
        private const val FIRST_LAUNCH = "firstLaunch"
        private const val DATABASE_VERSION = "databaseVersion"
        private const val LAST_DAILY_MIX_VISIT = "lastDailyMixVisit"
        private const val SHOW_WORLD_CUP_DIALOG = "showWorldCupDialog"
        private const val SHOW_LOVE_DIALOG = "showLoveDialog"
        private const val WHEN_TO_SHOW_LOVE_DIALOG = "whenToShowLoveDialog"
        private const val APP_LAUNCH_COUNT = "appLaunchCount"
        private const val SUBSCRIBED_TO_DAILY_MIX_TOPIC = "subscribedToDailyMixTopic"
        private const val IMAGE_VERSION = "imageVersion"
        private const val IS_ONBOARDING_COMPLETE = "isOnboardingComplete"
        private const val SHOULD_SUBSCRIBE_TO_DAILY_MIX_TOPIC = "shouldSubscribeToDailyMixTopic"
        private const val FIRST_DAILY_MIX = "firstDailyMix"
    }

    /**
     * Reads true until saveFirstLaunch writes false, so a fresh install reports a first launch.
     */
    fun getFirstLaunch(): Observable<Boolean> {
        return sharedPreferences.getBoolean(FIRST_LAUNCH, defaultValue = true)
    }

    fun getDatabaseVersion(): Observable<Int> {
        return sharedPreferences.getInt(DATABASE_VERSION, 0)
    }

    /**
     * Each emission is unwrapped with get(), and the default given for an unwritten key is 0.
     */
    fun getLastDailyMixVisitDate(): Observable<Long?> {
        return sharedPreferences.getLong(LAST_DAILY_MIX_VISIT, 0).map { it.get() }
    }

    /**
     * Each list emitted by getAll becomes a map via mapPairToMap. singleOrError makes the Single
     * fail if the source emits no item or more than one item.
     */
    fun getFeatureConfiguration(): Single<Map<String, Boolean>> {
        return RealmHelper.getAll(realmConfigDataStore.userConfig, FeatureConfig::class.java, featureConfigMapper)
                .map(this::mapPairToMap).singleOrError()
    }

    fun getShowWorldCupDialog(): Observable<Boolean> {
        return sharedPreferences.getBoolean(SHOW_WORLD_CUP_DIALOG, defaultValue = true)
    }

    fun getShowLoveDialogToUser(): Observable<Boolean> {
        return sharedPreferences.getBoolean(SHOW_LOVE_DIALOG, defaultValue = true)
    }

    fun getWhenToShowLoveDialog(): Observable<Long?> {
        return sharedPreferences.getLong(WHEN_TO_SHOW_LOVE_DIALOG, 0).map { it.get() }
    }

    fun getAppLaunchCount(): Observable<Int> {
        return sharedPreferences.getInt(APP_LAUNCH_COUNT, 0)
    }

    /**
     * Only the first mapped answer is exposed. An empty result becomes Optional(null) rather than
     * an error, so callers can tell "no vote" apart from a failure.
     */
    fun getVoteForQuestionOfTheDay(): Observable<Optional<Pair<String, Int>>> {
        return RealmHelper.getAll(realmConfigDataStore.userConfig, QuestionOfTheDayAnswer::class.java,
                questionOfTheDayAnswerMapper).map {
            if (it.isEmpty()) {
                Optional(null)
            } else {
                Optional(it[0])
            }
        }
    }

    fun getSubscribedToDailyMix(): Observable<Boolean> {
        return sharedPreferences.getBoolean(SUBSCRIBED_TO_DAILY_MIX_TOPIC, defaultValue = false)
    }

    /**
     * Unlike the other getters, this reads synchronously and is not reactive; "1" is the fallback
     * when nothing is stored.
     */
    fun getImageVersion(): String? {
        return sharedPreferences.getStringSynch(IMAGE_VERSION, "1")
    }

    fun isOnboardingFinished(): Observable<Boolean> {
        return sharedPreferences.getBoolean(IS_ONBOARDING_COMPLETE, defaultValue = false)
    }

    fun getShouldSubscribeToDailyMix(): Observable<Boolean> {
        return sharedPreferences.getBoolean(SHOULD_SUBSCRIBE_TO_DAILY_MIX_TOPIC, defaultValue = true)
    }

    fun getFirstDailyMixVisit(): Observable<Boolean> {
        return sharedPreferences.getBoolean(FIRST_DAILY_MIX, defaultValue = true)
    }

    fun saveFirstLaunch(): Completable {
        return sharedPreferences.putAll(mapOf(FIRST_LAUNCH to false))
    }

    /**
     * The stored version is re-emitted only after putAll completes. version must be non-null,
     * because it is unwrapped with !! while the return value is built.
     */
    fun setDatabaseVersion(version: Int?): Observable<Int> {
        return sharedPreferences.putAll(mapOf(DATABASE_VERSION to version))
                .andThen(Observable.just(version!!))
    }

    fun saveLastDailyMixVisitDate(time: Long): Completable {
        return sharedPreferences.putAll(mapOf(LAST_DAILY_MIX_VISIT to time))
    }

    /**
     * The map goes to RealmHelper.update as a pair list, and whatever list update emits is turned
     * back into a map. For example, {"a" to true} is sent as [Pair("a", true)].
     */
    fun updateFeatureConfiguration(stringBooleanMap: Map<String, Boolean>): Single<Map<String, Boolean>> {
        return RealmHelper.update(realmConfigDataStore.userConfig, featureConfigMapper,
                getPairList(stringBooleanMap)).map(this::mapPairToMap).singleOrError()
    }

    fun saveWorldCupDialogShown(): Completable {
        return sharedPreferences.putAll(mapOf(SHOW_WORLD_CUP_DIALOG to false))
    }

    /**
     * Passing false writes only SHOW_LOVE_DIALOG, so any earlier WHEN_TO_SHOW_LOVE_DIALOG value
     * stays in place. Passing true writes both keys in one putAll.
     */
    fun saveShowLoveDialogAgain(showAgain: Boolean): Completable {
        val map = HashMap<String, Any?>()
        map[SHOW_LOVE_DIALOG] = showAgain

        // When the dialog should come back, schedule it 45 days ahead
        if (showAgain) {
            map[WHEN_TO_SHOW_LOVE_DIALOG] = Dates.in45DaysFromNow().time
        }

        return sharedPreferences.putAll(map)
    }

    fun saveAppLaunchCount(count: Int?): Completable {
        return sharedPreferences.putAll(mapOf(APP_LAUNCH_COUNT to count))
    }

    fun saveVoteForQuestionOfTheDay(id: String, choice: Int?): Completable {
        // ignoreElements drops what update emits, so callers see only completion or an error.
        return RealmHelper.update(realmConfigDataStore.userConfig, questionOfTheDayAnswerMapper, Pair(id, choice)).ignoreElements()
    }

    fun saveSubscribedToDailyMix(subscribed: Boolean?): Completable {
        return sharedPreferences.putAll(mapOf(SUBSCRIBED_TO_DAILY_MIX_TOPIC to subscribed))
    }

    /**
     * Removing the key, rather than writing false, makes getShouldSubscribeToDailyMix fall back to
     * its default of true.
     */
    fun deleteShouldSubscribeToDailyMix(): Completable {
        return sharedPreferences.remove(SHOULD_SUBSCRIBE_TO_DAILY_MIX_TOPIC)
    }

    fun updateImageVersion(imageVersion: String): Completable {
        return sharedPreferences.putAll(mapOf(IMAGE_VERSION to imageVersion))
    }

    /**
     * Writes the same key as saveOnboardingFinished; isOnboardingFinished reads false until one of
     * them is called.
     */
    fun setOnboardingNotFinished(): Completable {
        return sharedPreferences.putAll(mapOf(IS_ONBOARDING_COMPLETE to false))
    }

    fun saveOnboardingFinished(): Completable {
        return sharedPreferences.putAll(mapOf(IS_ONBOARDING_COMPLETE to true))
    }

    fun saveShouldSubscribeToDailyMixTopic(subscribe: Boolean?): Completable {
        return sharedPreferences.putAll(mapOf(SHOULD_SUBSCRIBE_TO_DAILY_MIX_TOPIC to subscribe))
    }

    /**
     * collect fills one HashMap, and first() takes that single result. A repeated key is
     * overwritten, so the last pair wins: [("x", true), ("x", false)] gives {x=false}.
     */
    private fun mapPairToMap(pairList: List<Pair<String, Boolean>>): Map<String, Boolean> {
        return Ix.from(pairList).collect(
                { HashMap<String, Boolean>() },
                { map, item -> map[item.first] = item.second })
                .first()
    }

    /**
     * Entries are copied in the map's iteration order into android.util.Pair objects, which is the
     * type RealmHelper.update receives here.
     */
    private fun getPairList(originalMap: Map<String, Boolean>): List<Pair<String, Boolean>> {
        val entries = originalMap.entries
        return Ix.from(entries).collect(
                { ArrayList<Pair<String, Boolean>>() },
                { list, item -> list.add(Pair(item.key, item.value)) })
                .first()
    }

    /**
     * Writes false once, after which getFirstDailyMixVisit no longer reports its default of true.
     */
    fun saveFirstDailyMixVisit(): Completable {
        return sharedPreferences.putAll(mapOf(FIRST_DAILY_MIX to false))
    }
}
