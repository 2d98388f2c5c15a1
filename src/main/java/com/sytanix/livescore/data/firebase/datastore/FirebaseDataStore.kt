/*
 * Wraps Firebase Remote Config and Firebase Messaging behind RxJava Observables, for app
 * configuration and the Daily Mix push topic. On construction, the init block applies config
 * settings and registers defaults from DefaultConfigHolder, so any read before a fetch resolves to
 * those values. getAppConfiguration subscribes to getConfiguration, which fetches, activates and
 * reads every key into a FirebaseConfiguration. It then maps that result on the io scheduler into
 * an AppConfiguration, using private extensions to build the image list and the feature-flag map.
 * The two topic methods wrap messaging tasks, hand the new subscribed state to the caller's
 * Consumer, then emit that state once and complete.
 */
package com.sytanix.livescore.data.firebase.datastore

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.helpers.Optional
import com.sytanix.livescore.domain.models.AppConfiguration
import com.sytanix.livescore.domain.models.AppConfigurationDefinition
import com.sytanix.livescore.domain.models.MatchReactionImage
import com.sytanix.livescore.domain.models.MatchReactionImageDefinition
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ix.Ix
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@OpenClass
@Singleton
class FirebaseDataStore @Inject constructor(@Named("ApplicationName") appName: String,
                                            private val defaultConfigHolder: DefaultConfigHolder,
                                                                   ) {
    /**
     * Declared above the init block, so it is already assigned when init configures it and
     * registers defaults.
     */
    internal val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * For example, an application name of "Scores" gives the topic "Scores_DailyMix".
     */
    private val dailyMixTopic: String = "${appName}_$DAILY_MIX_STRING"

    /**
     * The same constants serve as keys both in setDefaults and in the reads in getConfiguration,
     * so a default and its fetched value share one name. DAILY_MIX_COUNTRY and
     * UPGRADE_AVAILABILITY get no default, so until the server sets them getString returns Remote
     * Config's empty string, which becomes an empty Optional and UpgradeType.NONE.
     */
    companion object {
        private const val DAILY_MIX_STRING = "DailyMix"
        internal const val DAILY_MIX_ENABLED: String = "daily_mix_enabled"
        internal const val INTRO_CARD_ENABLED: String = "intro_card_enabled"
        internal const val FORGOT_PASSWORD_PAGE_URL: String = "forgotPasswordPageURL"
        internal const val TERMS_AND_CONDITIONS_PAGE_URL: String = "termsAndConditionsPageURL"
        internal const val UPGRADE_AVAILABILITY: String = "upgradeAvailability"
        internal const val BEFORE_MATCH_MEME_URLS = "before_match_meme_urls"
        internal const val AFTER_MATCH_MEME_URLS = "after_match_meme_urls"
        internal const val POPULAR_TEAMS = "popular_teams"
        internal const val POPULAR_COMPETITIONS = "popular_competitions"
        internal const val POPULAR_COUNTRIES = "popular_countries"
        internal const val DAILY_MIX_COUNTRY = "daily_mix_country"
        internal const val ONBOARDING_ENABLED: String = "onboarding_enabled"
        internal const val IMAGE_VERSION: String = "image_version"
        internal const val VIDEOS_ENABLED: String = "videos_enabled"
        internal const val TV_CHANNELS_ENABLED: String = "tv_channels_enabled"
        internal const val MIN_APP_LAUNCHES_TO_LOVE_DIALOG: String = "love_dialog_frequency"
        internal const val ADVERTIEMENTS_ENABLED: String = "ads_enabled"
        internal const val ADS_PROJECT_ID: String = "ads_project_id"
        internal const val ADS_NATIVE_UNIT_ID: String = "ads_unit_id"
        internal const val ADS_INTERSTITIAL_ID: String = "ads_interstitial_id"
    }

    /**
     * Every subscription starts a new fetch, because getConfiguration builds its Observable with
     * create. It emits one AppConfiguration and completes, or errors if the fetch fails. observeOn
     * moves the mapping off the thread that runs the Firebase completion listener.
     */
    fun getAppConfiguration(): Observable<AppConfiguration> {
        return getConfiguration()
                .observeOn(Schedulers.io())
                .map {
                    (AppConfiguration.builder()
                            .upgradeAvailability(it.upgradeAvailability)
                            .forgotPasswordPageURL(it.forgotPasswordPageURL)
                            .termsAndConditionsPageURL(it.termsAndConditionsPageURL)
                            .featureConfig(it.createFeatureConfig())
                            .matchReactionImages(it.groupMatchImages())
                            .topCompetitionIds(it.popularCompetitions)
                            .topTeamIds(it.popularTeams)
                            .topCountryIds(it.popularCountries)
                            .dailyMixCountry(it.dailyMixCountry)
                            .experiments(it.experiments)
                            .imageVersion(it.imageVersion)
                            .minAppLaunchesToShowDialog(it.minAppLaunchesToShowDialog)
                            .adProjectId(it.advertisementProjectId)
                            .nativeAdId(it.nativeAdUnitID)
                            .interstitialAdId(it.interstitialAdUnitID)
                            .build())
                }
    }

    private fun getConfiguration(): Observable<FirebaseConfiguration> {
        // No cancellation is registered with the emitter, so disposing does not stop a fetch
        // already in progress; the emitter drops events that arrive after disposal.
        return Observable.create { emitter ->
            remoteConfig.fetch()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Activation must come before the reads below, or the getters would
                            // still return the previously active values or the defaults.
                            remoteConfig.activateFetched()

                            val configuration = FirebaseConfiguration(
                                    isDailyMixEnabled = remoteConfig.getBoolean(DAILY_MIX_ENABLED),
                                    beforeMatchMemeURLs = getListOfURIFromConfig(BEFORE_MATCH_MEME_URLS),
                                    afterMatchMemeURLs = getListOfURIFromConfig(AFTER_MATCH_MEME_URLS),
                                    popularTeams = remoteConfig.getString(POPULAR_TEAMS).convertStringToList(),
                                    popularCompetitions = remoteConfig.getString(POPULAR_COMPETITIONS).convertStringToList(),
                                    popularCountries = remoteConfig.getString(POPULAR_COUNTRIES).convertStringToList(),
                                    dailyMixCountry = remoteConfig.getString(DAILY_MIX_COUNTRY).convertToOptionalIfStringIsEmpty(),
                                    forgotPasswordPageURL = remoteConfig.getString(FORGOT_PASSWORD_PAGE_URL),
                                    termsAndConditionsPageURL = remoteConfig.getString(TERMS_AND_CONDITIONS_PAGE_URL),
                                    upgradeAvailability = mapUpgradeType(remoteConfig.getString(UPGRADE_AVAILABILITY)),
                                    isDailyMixIntroCardEnabled = remoteConfig.getBoolean(INTRO_CARD_ENABLED),
                                    isOnboardingEnabled = remoteConfig.getBoolean(ONBOARDING_ENABLED),
                                    imageVersion = remoteConfig.getString(IMAGE_VERSION),
                                    isVideosEnabled = remoteConfig.getBoolean(VIDEOS_ENABLED),
                                    isTvChannelsEnabled = remoteConfig.getBoolean(TV_CHANNELS_ENABLED),
                                    minAppLaunchesToShowDialog =  remoteConfig.getLong(MIN_APP_LAUNCHES_TO_LOVE_DIALOG),
                                    isAdvertisementsEnabled =  remoteConfig.getBoolean(ADVERTIEMENTS_ENABLED),
                                    advertisementProjectId = remoteConfig.getString(ADS_PROJECT_ID),
                                    nativeAdUnitID = remoteConfig.getString(ADS_NATIVE_UNIT_ID),
                                    interstitialAdUnitID = remoteConfig.getString(ADS_INTERSTITIAL_ID),
                                    experiments = getExperiments(),
                            )

                            // Exactly one configuration is emitted per fetch, then the stream
                            // ends.
                            emitter.onNext(configuration)
                            emitter.onComplete()
                        } else {
                            // On failure the task's exception becomes the stream error, and no
                            // configuration is emitted.
                            emitter.onError(task.exception!!)
                        }
                    }
        }
    }

    /**
     * Collects every key that starts with "experiment" into a map from key to string value, for
     * example {"experiment_home": "b"}. Ix collect yields a single-element sequence holding the
     * map, and first() unwraps it; with no matching keys the map is empty.
     */
    private fun getExperiments(): Map<String, String> {
        return Ix.from(remoteConfig.getKeysByPrefix("experiment"))
                .collect(
                        { HashMap<String, String>() },
                        { map, string ->
                            map.put(string, remoteConfig.getString(string))
                        }
                ).first()
    }

    /**
     * These values are what the getters return before any fetch has been activated, and for keys
     * the server does not set.
     */
    private fun setDefaults() {
        // The anonymous HashMap subclass fills itself in its own init block, so the whole map is
        // built in one expression.
        remoteConfig.setDefaults(object : HashMap<String, Any>() {
            init {
                put(ONBOARDING_ENABLED, defaultConfigHolder.isOnboardingEnabled)
                put(DAILY_MIX_ENABLED, defaultConfigHolder.isDailyMixEnabled)
                put(INTRO_CARD_ENABLED, defaultConfigHolder.isDailyMixIntoCardEnabled)
                put(FORGOT_PASSWORD_PAGE_URL, defaultConfigHolder.forgotPasswordPageURL)
                put(TERMS_AND_CONDITIONS_PAGE_URL, defaultConfigHolder.termsAndConditionPageURL)
                put(BEFORE_MATCH_MEME_URLS, defaultConfigHolder.beforeMatchMemeURLs)
                put(AFTER_MATCH_MEME_URLS, defaultConfigHolder.afterMatchMemeURLs)
                put(POPULAR_TEAMS, defaultConfigHolder.popularTeams)
                put(POPULAR_COMPETITIONS, defaultConfigHolder.popularCompetitions)
                put(POPULAR_COUNTRIES, defaultConfigHolder.popularCountries)
                put(IMAGE_VERSION, defaultConfigHolder.imageVersion)
                put(VIDEOS_ENABLED, defaultConfigHolder.isVideosEnabled)
                put(TV_CHANNELS_ENABLED, defaultConfigHolder.isTvChannelsEnabled)
                put(MIN_APP_LAUNCHES_TO_LOVE_DIALOG, defaultConfigHolder.minAppLaunchesToLoveDialog)
                put(ADVERTIEMENTS_ENABLED, defaultConfigHolder.isAdvertisementsEnabled)
                put(ADS_PROJECT_ID, defaultConfigHolder.adProjectId)
                put(ADS_NATIVE_UNIT_ID, defaultConfigHolder.nativeAdId)
                put(ADS_INTERSTITIAL_ID, defaultConfigHolder.interstitialAdId)
            }
        })
    }

    /**
     * On success the Consumer receives true before true is emitted, so the saved state is updated
     * before downstream sees the result. On failure the stream errors with UnknownError and the
     * Consumer is not called, so the saved state stays as it was.
     */
    fun subscribeToDailyMixTopic(saveSubscribed: Consumer<Boolean>): Observable<Boolean> {
        return Observable.create { emitter ->
            FirebaseMessaging.getInstance().subscribeToTopic(dailyMixTopic)
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            // The task's own exception is not passed on; callers only see this
                            // fixed message.
                            emitter.onError(UnknownError("Subscription failed"))
                            return@addOnCompleteListener
                        }
                        Timber.d("Subscribed to Daily Mix topic")
                        RxSafeUtils.accept(saveSubscribed, true)
                        emitter.onNext(true)
                        emitter.onComplete()
                    }
        }
    }

    /**
     * Mirrors subscribeToDailyMixTopic, with false as the saved and emitted state. A failed
     * unsubscribe leaves the Consumer untouched.
     */
    fun unsubscribeFromDailyMixTopic(saveSubscribed: Consumer<Boolean>): Observable<Boolean> {
        return Observable.create { emitter ->
            FirebaseMessaging.getInstance().unsubscribeFromTopic(dailyMixTopic)
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            emitter.onError(UnknownError("Unsubscribing failed"))
                            return@addOnCompleteListener
                        }
                        Timber.d("Unsubscribed from Daily Mix topic")
                        RxSafeUtils.accept(saveSubscribed, false)
                        emitter.onNext(false)
                        emitter.onComplete()
                    }
        }
    }

    /**
     * Tags each before-match URI as BEFORE and each after-match URI as AFTER, then combines both
     * lists. For example, two before URLs and one after URL give three images: two BEFORE and one
     * AFTER.
     */
    private fun FirebaseConfiguration.groupMatchImages(): List<MatchReactionImage> {
        val imagesBefore = Ix.from(beforeMatchMemeURLs)
                .map { uri ->
                    (MatchReactionImage.builder()
                            .imageUrl(uri.toString())
                            .matchStatus(MatchReactionImageDefinition.MatchStatus.BEFORE)
                            .build()) }
                .toList()

        val imagesAfter = Ix.from(afterMatchMemeURLs)
                .map { uri ->
                    (MatchReactionImage.builder()
                            .imageUrl(uri.toString())
                            .matchStatus(MatchReactionImageDefinition.MatchStatus.AFTER)
                            .build()) }
                .toList()

        return Ix.mergeArray(imagesBefore, imagesAfter).toList()
    }

    /**
     * The map keys are feature names, distinct from the Remote Config keys they come from; for
     * example "dailymix" holds the value read from "daily_mix_enabled".
     */
    private fun FirebaseConfiguration.createFeatureConfig(): Map<String, Boolean> {
        return HashMap<String, Boolean>().apply {
            put("dailymix", isDailyMixEnabled)
            put("dailymixIntroCard", isDailyMixIntroCardEnabled)
            put("onboarding", isOnboardingEnabled)
            put("videos", isVideosEnabled)
            put("tv_channels", isTvChannelsEnabled)
            put("advertisement", isAdvertisementsEnabled)
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Soft", " soft" or an empty string all map to NONE.
     */
    private fun mapUpgradeType(upgradeAvailability: String): AppConfigurationDefinition.UpgradeType {
        return when (upgradeAvailability) {
            "soft" -> AppConfigurationDefinition.UpgradeType.SOFT
            "hard" -> AppConfigurationDefinition.UpgradeType.HARD
            else -> AppConfigurationDefinition.UpgradeType.NONE
        }
    }

    /**
     * Splits the comma-separated value, drops trailing empty pieces, trims whitespace and control
     * characters, and parses each piece as a URI. For example, "a.png, b.png," splits into
     * ["a.png", " b.png", ""], loses the trailing "", and trims to a.png and b.png. An empty value
     * gives an empty list.
     */
    private fun getListOfURIFromConfig(key: String): List<URI> {
        return remoteConfig.getString(key)
                .split(",")
                .dropLastWhile { it.isEmpty() }
                .asSequence()
                .map { it.trim { char -> char <= ' ' } }
                .map { string ->
                    try {
                        // A piece that fails to parse is logged and skipped, so one bad entry does
                        // not discard the whole list.
                        URI(string)
                    } catch (exception: URISyntaxException) {
                        Timber.e(exception)
                        null
                    }
                }
                .filterNotNull()
                .toList()
    }

    /**
     * For example, " 1, 2,,3," gives [1, 2, 3], and an empty string gives an empty list. A
     * non-integer entry is skipped rather than failing the whole config.
     */
    private fun String.convertStringToList(): List<Int> {
        return this.split(",")
                .dropLastWhile { it.isEmpty() }
                .asSequence()
                .map { it.trim { char -> char <= ' ' } }
                .filter(String::isNotEmpty)
                .mapNotNull(String::toIntOrNull)
                .toList()
    }


    /**
     * Only the exact empty string becomes an empty Optional; a whitespace-only value such as " "
     * is kept as a present value.
     */
    private fun String.convertToOptionalIfStringIsEmpty(): Optional<String> {
        return if (this.equals("", ignoreCase = true)) {
            Optional<String>(null)
        } else {
            Optional(this)
        }
    }

    /**
     * This block comes after the property initializers in the class, so it runs once they are
     * done. It is run once per instance, before any caller can fetch; with the class marked
     * Singleton, that is once per injection scope.
     */
    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build()

        remoteConfig.setConfigSettings(configSettings)
        // Defaults are registered after the settings, so getters return defined values even if no
        // fetch ever succeeds.
        setDefaults()
    }
}
