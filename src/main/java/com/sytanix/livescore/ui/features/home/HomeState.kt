/*
 * Holds everything the home screen keeps between loads: whether it has loaded, the favourite teams
 * and competitions, match results stored per Int key, vertical and per-row horizontal scroll
 * states, and a native ad. The two setIfDifferent overloads store a new result only when it is not
 * equal to the current one. They return whether anything changed, so callers can skip a redraw.
 */
package com.sytanix.livescore.ui.features.home

import android.os.Parcelable

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sytanix.livescore.domain.models.Competition
import com.sytanix.livescore.domain.models.Team
import com.sytanix.livescore.ui.internal.lifecycle.LCState

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

class HomeState(uuid: UUID) : LCState<HomeState>(uuid) {

    /**
     * Inside this class, Status means this nested enum and not the package-level Status with
     * LOADED and ERROR.
     */
    enum class Status {
        NOT_LOADED,
        LOADED,
    }

    /**
     * Passes the state itself to notify when it is initialised.
     */
    override fun init() {
        notify(this)
    }

    var status: Status = Status.NOT_LOADED
    var favouriteTeams: List<Team> = ArrayList()
    var favouriteCompetitions: List<Competition> = ArrayList()
    var teamMatches: HashMap<Int, TeamMatchesResult> = hashMapOf()
    var competitionMatches: HashMap<Int, CompetitionMatchesResult> = hashMapOf()
    var verticalScroll: Parcelable? = null
    var horizontalScrolls: HashMap<Int, Parcelable>? = null
    var initialPositionSet: HashMap<Int, Boolean>? = null
    var adData: UnifiedNativeAd? = null


    /**
     * Compares with ==, so equals decides. By the equals contract, the first call, when the field
     * is still null, stores the value and returns true.
     */
    fun setIfDifferent(favouriteMatches: FavouriteMatchesResult): Boolean {
        if (favouriteMatches == this.favouriteMatches)
            return false
        this.favouriteMatches = favouriteMatches
        return true;
    }

    fun setIfDifferent(featuredMatches: FeaturedMatchesResult): Boolean {
        if (featuredMatches == this.featuredMatches)
            return false
        this.featuredMatches = featuredMatches
        return true;
    }

    var favouriteMatches: FavouriteMatchesResult? = null
    var featuredMatches: FeaturedMatchesResult? = null


    /**
     * Fixed key, the same for every instance regardless of its uuid.
     */
    val nameForCache: String get() = "HomeState"

}
