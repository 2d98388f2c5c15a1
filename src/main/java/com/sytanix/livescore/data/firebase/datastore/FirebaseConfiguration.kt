/*
 * Holds one parsed set of remote configuration values as read-only properties. Most constructor
 * arguments become public properties directly. The popular teams and competitions lists are passed
 * through fallback helpers during construction, so an empty list is replaced by a built-in default
 * and an EmptyError is logged at assert level. Popular countries get no fallback and are exposed
 * as a plain Iterable.
 */
package com.sytanix.livescore.data.firebase.datastore

import android.util.Log
import com.sytanix.livescore.domain.helpers.Optional
import com.sytanix.livescore.domain.models.AppConfigurationDefinition
import com.sytanix.livescore.domain.models.errors.EmptyError
import java.net.URI
import timber.log.Timber

class FirebaseConfiguration(
        val isDailyMixEnabled: Boolean,
        val beforeMatchMemeURLs: List<URI>,
        val afterMatchMemeURLs: List<URI>,
        popularTeams: List<Int>,
        popularCompetitions: List<Int>,
        popularCountries: List<Int>,
        val dailyMixCountry: Optional<String>,
        val forgotPasswordPageURL: String,
        val termsAndConditionsPageURL: String,
        val upgradeAvailability: AppConfigurationDefinition.UpgradeType,
        val isDailyMixIntroCardEnabled: Boolean,
        val isOnboardingEnabled: Boolean,
        val imageVersion: String,
        val isVideosEnabled: Boolean,
        val isTvChannelsEnabled: Boolean,
        val minAppLaunchesToShowDialog: Long,
        val isAdvertisementsEnabled: Boolean,
        val advertisementProjectId: String,
        val nativeAdUnitID: String,
        val interstitialAdUnitID: String,
        val experiments : Map<String,String>
) {

    /**
     * These fallback ids are used only when the matching constructor list is empty.
     */
    private val defaultPopularTeams = listOf(97, 50, 83, 84, 10, 36, 81)
    private val defaultPopularCompetitions = listOf(762, 551, 192, 243, 325, 678, 720)

    /**
     * Property initializers run from top to bottom, so these two must stay below the default
     * lists. If they were placed above them, the helpers would return the defaults before those
     * lists were set.
     */
    val popularTeams: List<Int> = returnDefaultTeamsIfEmpty(popularTeams)
    val popularCompetitions: List<Int> = returnDefaultCompetitionsIfEmpty(popularCompetitions)
    /**
     * An empty list stays empty here. For example, passing empty lists for all three leaves
     * popularCountries empty, while popularTeams becomes the seven default ids.
     */
    val popularCountries: Iterable<Int> = popularCountries

    private fun returnDefaultCompetitionsIfEmpty(popularCompetitions: List<Int>): List<Int> {
        return if (popularCompetitions.isEmpty()) {
            Timber.log(Log.ASSERT, EmptyError("Popular competitions from Firebase is empty"))
            return defaultPopularCompetitions
        } else popularCompetitions
    }

    private fun returnDefaultTeamsIfEmpty(popularTeams: List<Int>): List<Int> {
        return if (popularTeams.isEmpty()) {
            Timber.log(Log.ASSERT, EmptyError("Popular teams from Firebase is empty"))
            return defaultPopularTeams
        } else popularTeams
    }


}
