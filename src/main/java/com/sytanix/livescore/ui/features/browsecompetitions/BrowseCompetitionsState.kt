/*
 * Holds the screen state for browsing competitions or teams: the page shown, the current
 * selections, saved scroll positions, the team search input and the loaded data in two nested
 * holders. dataIsAvailable reports whether the holders that the target needs are filled. When a
 * competition's favourite status changes, updateFavouriteCompetitions rewrites the matching entry
 * in the all, top and per-country lists, then adds the competition to or removes it from the
 * rank-sorted favourites list.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import android.os.Parcelable
import com.sytanix.livescore.domain.models.Competition
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.Team
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.internal.lifecycle.LCState
import java.util.UUID

class BrowseCompetitionsState(uuid: UUID, val target: Target, val onboarding: Boolean)
    : LCState<BrowseCompetitionsState>(uuid) {

    /**
     * Passes itself to notify as soon as it is initialised.
     */
    override fun init() {
        notify(this)
    }

    enum class Page {
        LIST,
        COUNTRY,
        SEARCH,
        COMPETITION
    }

    var selectedCompetition: BrowserItemPM? = null
    var selectedCountry: Country? = null

    var showingNationalTeams: Boolean = false

    var displayedPage: Page = Page.LIST

    /**
     * Opaque saved list positions, kept for each list so that the matching show method on the view
     * can restore where the user was.
     */
    var searchListScrollPosition: Parcelable? = null
    var fullListScrollPosition: Parcelable? = null
    var countryCompetitionListScrollPosition: Parcelable? = null
    var competitionScrollPosition: Parcelable? = null

    var competitionsData: CompetitionsData = CompetitionsData()
    var teamsData: TeamsData = TeamsData()

    var competitionTeams: List<Team> = emptyList()
    var teamSearchResults: List<Team> = emptyList()
    var teamSearchQuery: String = ""

    /**
     * For TEAMS both holders must be loaded; for COMPETITIONS only the competition data counts.
     */
    fun dataIsAvailable(): Boolean {
        return when (target) {
            Target.TEAMS -> {
                competitionsData.dataIsAvailable() && teamsData.dataIsAvailable()
            }
            else -> {
                competitionsData.dataIsAvailable()
            }
        }
    }

    enum class Target {
        COMPETITIONS,
        TEAMS
    }

    class TeamsData {

        companion object {
            val KEY = "BrowseTeamsData"
        }

        var topTeams: MutableList<Team>? = null

        // The setter below sorts the assigned list by rank
        var favouriteTeams: MutableList<Team>? = null
            set(value) {
                // Assigning null throws NullPointerException rather than clearing the field. A
                // list with two or more entries is sorted in place, so the caller's own list
                // object is reordered too.
                if (value == null) throw NullPointerException()
                if (value.size > 1) value.sortBy { c -> c.rank() }
                field = value
            }

        fun dataIsAvailable(): Boolean {
            return topTeams != null && favouriteTeams != null
        }
    }

    class CompetitionsData {

        companion object {
            val KEY = "BrowseCompetitionsData"
        }

        var allCompetitions: MutableList<Competition>? = null

        // The setter below sorts the assigned list by rank
        var favouriteCompetitions: MutableList<Competition>? = null

            set(value) {
                if (value == null) throw NullPointerException()
                if (value.size > 1) value.sortBy { c -> c.rank() }
                field = value
            }

        var topCountries: MutableList<Country>? = null
        var topCompetitions: MutableList<Competition>? = null
        var competitionsByCountry: HashMap<Country, MutableList<Competition>>? = null

        /**
         * allCompetitions is not checked, so the data can count as available while that list is
         * still null.
         */
        fun dataIsAvailable(): Boolean {
            return topCountries != null &&
                    topCompetitions != null &&
                    competitionsByCountry != null &&
                    favouriteCompetitions != null
        }
    }

    /**
     * allCompetitions must be loaded and must contain competitionId, or the !! below throws
     * NullPointerException. Each of the other lists is skipped if it is null.
     */
    fun updateFavouriteCompetitions(competitionId: Int, subscribed: Boolean, country: String, favourite: Favourite) {

        // Setting subscribed to true or false in every list

        // All
        val updatedCompetition = updateFavouriteInList(competitionsData.allCompetitions, competitionId, subscribed, favourite)

        // Top
        updateFavouriteInList(competitionsData.topCompetitions, competitionId, subscribed, favourite)

        // By Country
        updateCompetitionsByCountry(competitionsData.competitionsByCountry, competitionId, subscribed, country, favourite)

        // Updating the favourite competitions list
        updateFavouriteCompetitions(competitionsData.favouriteCompetitions, updatedCompetition!!, subscribed, favourite)

    }

    private fun updateCompetitionsByCountry(competitionsByCountry: HashMap<Country, MutableList<Competition>>?,
                                            competitionId: Int, subscribed: Boolean, country: String, favourite: Favourite) {
        // Matches the country key by name, ignoring case, and updates only the first matching
        // country's list before returning.
        competitionsByCountry?.let { c ->
            c.keys.forEach { k ->
                if (k.name().equals(country, true)) {
                    updateFavouriteInList(c[k], competitionId, subscribed, favourite)
                    return
                }
            }
        }
    }

    private fun updateFavouriteCompetitions(list: MutableList<Competition>?,
                                            oldCompetition: Competition, subscribed: Boolean, favourite: Favourite) {
        // Subscribing appends a copy marked as subscribed and carrying the favourite's rank.
        // Unsubscribing removes the first entry with the same id.
        if (subscribed) {
            list?.let {
                val c = oldCompetition.withSubscribed(true).withRank(if (subscribed) favourite.rank() else 0)
                list.add(c)
            }
        } else {
            list?.let {
                var i = 0
                for (competition in it) {
                    if (competition.id() == oldCompetition.id()) {
                        // Breaking straight after removeAt stops the for-each iterator from moving
                        // on over the changed list, which would throw
                        // ConcurrentModificationException.
                        it.removeAt(i)
                        break
                    }
                    i++
                }
            }
        }

        // Sorts again by rank so that a newly added favourite takes its place in rank order; for
        // example, ranks 1 and 3 plus a new 2 become 1, 2, 3.
        list?.let { if (it.size > 1) it.sortBy { c -> c.rank() } }
    }

    private fun updateFavouriteInList(list: MutableList<Competition>?,
                                      competitionId: Int,
                                      subscribed: Boolean,
                                      favourite: Favourite): Competition? {

        var updatedCompetition: Competition? = null
        // The returned copy also takes the favourite's rank, or 0 when unsubscribing. The copy
        // written back into the list changes only the subscribed flag.
        list?.mapInPlace { c ->
            if (c.id() == competitionId) {
                updatedCompetition = c.withSubscribed(subscribed).withRank(if (subscribed) favourite.rank() else 0)
                c.withSubscribed(subscribed)
            } else c
        }
        return updatedCompetition
    }

    // Replaces the first element that the mutator changes, then stops
    private inline fun <T> MutableList<T>.mapInPlace(mutator: (T) -> T) {
        // A ListIterator lets set replace the element in place. The !== identity check treats a
        // mutator that returns its own input as making no change.
        val iterator = this.listIterator()
        while (iterator.hasNext()) {
            val oldValue = iterator.next()
            val newValue = mutator(oldValue)
            if (newValue !== oldValue) {
                iterator.set(newValue)
                break
            }
        }
    }
}
