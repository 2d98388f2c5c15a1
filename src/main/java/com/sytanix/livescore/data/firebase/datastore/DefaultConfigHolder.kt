/*
 * Declares fixed configuration values that an implementation supplies. The popular teams,
 * competitions and countries settings and the meme URL settings are typed here as single strings,
 * while FirebaseConfiguration holds them as parsed lists.
 */
package com.sytanix.livescore.data.firebase.datastore

interface DefaultConfigHolder {
    val popularTeams: String
    val popularCompetitions: String
    val isDailyMixIntoCardEnabled: Boolean
    val isOnboardingEnabled: Boolean
    val imageVersion: String
    val afterMatchMemeURLs: String
    val beforeMatchMemeURLs: String
    val isVideosEnabled: Boolean
    val isTvChannelsEnabled: Boolean
    val minAppLaunchesToLoveDialog: Long
    val isAdvertisementsEnabled: Boolean
    val isDailyMixEnabled: Boolean
    val popularCountries: String
    val adProjectId: String
    val nativeAdId: String
    val interstitialAdId: String
    val forgotPasswordPageURL: String
    val termsAndConditionPageURL: String
}
