/*
 * Turns a BrowseCompetitionsState into the flat list of rows shown on the browse screen. map
 * branches first on the target (competitions or teams), then on the displayed page. Each add
 * helper appends section headers and rows to one shared list, so the order of the calls sets the
 * order of sections on screen. Competitions and teams become BrowserItemPM rows through two lambda
 * factories, countries become CountryPM rows and section headers are CountryHeaderPM items. The
 * all-competitions and all-countries lists are sorted by name with a German-locale Collator held
 * by the mapper.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import com.sytanix.livescore.domain.models.Competition
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.domain.models.Team
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPMDefinition
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryHeaderPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryHeaderPMDefinition
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryPM
import ix.Ix
import java.text.Collator
import java.util.Locale

class BrowseCompetitionsPresentationMapper {

    /**
     * Compares names by German collation rules rather than raw character codes, so accented names
     * sort next to their base letters instead of after Z.
     */
    private val localisedCollator = Collator.getInstance(Locale("de"))

    /**
     * Builds a new list on each call. A page that the chosen branch does not handle gives an empty
     * list.
     */
    fun map(state: BrowseCompetitionsState): List<BrowseCompetitionsItem> {
        val presentationItems = ArrayList<BrowseCompetitionsItem>()
        when (state.target) {
            BrowseCompetitionsState.Target.COMPETITIONS -> {
                mapToFavouriteCompetitions(state, presentationItems)
            }
            BrowseCompetitionsState.Target.TEAMS -> {
                mapToFavouriteTeams(state, presentationItems)
            }
        }
        return presentationItems
    }

    /**
     * Page SEARCH gives every competition sorted by name with no header. LIST gives the favourite,
     * popular, top-country and all-country sections in that order, each only when it has data.
     * COUNTRY gives the selected country's competitions. Any other page adds nothing.
     */
    @Suppress("LongMethod")
    private fun mapToFavouriteCompetitions(
        state: BrowseCompetitionsState,
        presentationItems: ArrayList<BrowseCompetitionsItem>
    ) {
        when (state.displayedPage) {
            BrowseCompetitionsState.Page.SEARCH -> {
                // addAllCompetitions force-unwraps this list, so the search page for competitions
                // needs allCompetitions to be non-null.
                addAllCompetitions(
                    presentationItems,
                    state.competitionsData.allCompetitions,
                    state.target,
                    state.onboarding
                )
            }
            BrowseCompetitionsState.Page.LIST -> {
                addFavouriteCompetitions(
                    presentationItems,
                    state.competitionsData.favouriteCompetitions,
                    state.target,
                    state.onboarding
                )
                addTopCompetitions(
                    presentationItems,
                    state.competitionsData.topCompetitions,
                    state.target,
                    state.onboarding
                )
                addTopCountries(
                    presentationItems,
                    state.competitionsData.topCountries
                )
                // A null or empty map is skipped here, but the COUNTRY branch below force-unwraps
                // the same map and would throw.
                addAllCountries(presentationItems, state.competitionsData.competitionsByCountry)
            }
            BrowseCompetitionsState.Page.COUNTRY -> {
                // A selectedCountry with no entry in the map adds nothing and returns early.
                addCountryCompetitions(
                    presentationItems,
                    state.selectedCountry,
                    state.competitionsData.competitionsByCountry!!,
                    state.target,
                    state.onboarding
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * For teams, SEARCH lists the search results without a header. LIST shows favourite teams,
     * then popular teams, then the same country sections as the competitions flow. COUNTRY puts a
     * national-teams row above that country's competitions. COMPETITION lists that competition's
     * teams.
     */
    @Suppress("LongMethod")
    private fun mapToFavouriteTeams(
        state: BrowseCompetitionsState,
        presentationItems: ArrayList<BrowseCompetitionsItem>
    ) {
        when (state.displayedPage) {
            BrowseCompetitionsState.Page.SEARCH -> {
                addTeams(
                    presentationItems,
                    state.teamSearchResults,
                    state.onboarding
                )
            }
            BrowseCompetitionsState.Page.LIST -> {
                addFavouriteTeams(
                    presentationItems,
                    state.teamsData.favouriteTeams,
                    state.onboarding
                )
                addTopTeams(
                    presentationItems,
                    state.teamsData.topTeams,
                    state.onboarding
                )
                addTopCountries(
                    presentationItems,
                    state.competitionsData.topCountries
                )
                addAllCountries(presentationItems, state.competitionsData.competitionsByCountry)
            }
            BrowseCompetitionsState.Page.COUNTRY -> {
                // Unlike the competitions flow, this page needs selectedCountry to be non-null, or
                // the force-unwrap throws before any row is added.
                addNationalTeamsItem(
                    presentationItems,
                    state.selectedCountry!!,
                    state.onboarding
                )
                addCountryCompetitions(
                    presentationItems,
                    state.selectedCountry,
                    state.competitionsData.competitionsByCountry!!,
                    state.target,
                    state.onboarding
                )
            }
            BrowseCompetitionsState.Page.COMPETITION -> {
                addTeams(
                    presentationItems,
                    state.competitionTeams,
                    state.onboarding
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Builds a single COMPETITION-typed row keyed by the country's id and flag, with nationalTeams
     * set to true. That flag is the only field that tells it apart from a real competition row.
     * Sort and position are fixed at 0, and the row can't be favourited.
     */
    private fun addNationalTeamsItem(
        presentationItems: ArrayList<BrowseCompetitionsItem>,
        country: Country,
        onboarding: Boolean
    ) {
        presentationItems.add(
            BrowserItemPM.builder()
                .type(BrowserItemPMDefinition.Type.COMPETITION)
                .id(country.id())
                .name(country.name())
                .country(country.name())
                .logoUrl(country.mediumFlagUrl())
                .sort(0)
                .position(0)
                .shownInTop(false)
                .isFavourite(false)
                .canFavourite(false)
                .nationalTeams(true)
                .isOnboarding(onboarding)
                .build()
        )
    }

    private fun addTeams(
        presentationItems: ArrayList<BrowseCompetitionsItem>,
        teams: List<Team>,
        onboarding: Boolean
    ) {
        if (teams.isEmpty()) {
            return
        }
        // Rows from here are marked as not shown in the top section, both for search results and
        // for a competition's teams.
        presentationItems.addAll(teams.map(teamMapper(false, onboarding)))
    }

    private fun addFavouriteTeams(
        presentationItems: ArrayList<BrowseCompetitionsItem>,
        favouriteTeams: List<Team>?,
        onboarding: Boolean
    ) {
        // The header is added only together with at least one row, so an empty or null list leaves
        // no bare section title.
        if (null != favouriteTeams && favouriteTeams.isNotEmpty()) {
            addFavouritesHeader(presentationItems, CountryHeaderPMDefinition.Type.FAVOURITE_TEAMS)
            presentationItems.addAll(favouriteTeams.map(teamMapper(false, onboarding)))
        }
    }

    private fun addTopTeams(
        presentationItems: ArrayList<BrowseCompetitionsItem>,
        topTeams: List<Team>?,
        onboarding: Boolean
    ) {
        if (null != topTeams && topTeams.isNotEmpty()) {
            addPopularHeader(presentationItems)
            // Popular teams are the only team rows mapped with shownInTop set to true.
            presentationItems.addAll(Ix.from(topTeams)
                .map(teamMapper(true, onboarding))
                .toList())
        }
    }

    private fun addFavouritesHeader(
        presentationItems: MutableList<BrowseCompetitionsItem>,
        type: CountryHeaderPMDefinition.Type
    ) {
        val pm = CountryHeaderPM
            .builder()
            .type(type)
            .build()

        presentationItems.add(pm)
    }

    private fun addPopularHeader(
        presentationItems: MutableList<BrowseCompetitionsItem>
    ) {
        val pm = CountryHeaderPM
            .builder()
            .type(CountryHeaderPMDefinition.Type.POPULAR)
            .build()

        presentationItems.add(pm)
    }

    private fun addFavouriteCompetitions(
        presentationItems: ArrayList<BrowseCompetitionsItem>,
        favouriteCompetitions: List<Competition>?,
        target: BrowseCompetitionsState.Target,
        onboarding: Boolean
    ) {
        if (null != favouriteCompetitions && favouriteCompetitions.isNotEmpty()) {

            addFavouritesHeader(
                presentationItems,
                CountryHeaderPMDefinition.Type.FAVOURITE_COMPETITIONS
            )

            // Favourite competitions are mapped with shownInTop set to true, the same flag used
            // for popular competitions below.
            presentationItems.addAll(
                favouriteCompetitions.map(competitionMapper(true, target, onboarding))
            )
        }
    }

    private fun addAllCompetitions(
        presentationItems: MutableList<BrowseCompetitionsItem>,
        allCompetitions: List<Competition>?,
        target: BrowseCompetitionsState.Target,
        onboarding: Boolean
    ) {
        // Maps first and then sorts the presentation items by display name with the collator. For
        // example, "Österreich Liga" lands among the O entries.
        val list = Ix.from(allCompetitions!!)
            .map(competitionMapper(false, target, onboarding))
            .orderBy { p1, p2 -> localisedCollator.compare(p1.name(), p2.name()) }
            .toList()

        presentationItems.addAll(list)
    }

    private fun addTopCompetitions(
        presentationItems: MutableList<BrowseCompetitionsItem>,
        topCompetitions: List<Competition>?,
        target: BrowseCompetitionsState.Target,
        onboarding: Boolean
    ) {
        if (null != topCompetitions && topCompetitions.isNotEmpty()) {
            addPopularHeader(presentationItems)
            presentationItems.addAll(
                topCompetitions.map(competitionMapper(true, target, onboarding))
            )
        }
    }

    /**
     * Returns a lambda that captures the three flags, so a single mapper serves a whole list. The
     * id, sort and position must be non-null, or the force-unwraps throw for that competition.
     * canFavourite is true only when the target is COMPETITIONS, so competition rows reached from
     * the teams flow can't be favourited.
     */
    private fun competitionMapper(
        showInTopCompetitions: Boolean,
        target: BrowseCompetitionsState.Target,
        onboarding: Boolean
    ) = { competition: Competition ->
        BrowserItemPM
            .builder()
            .type(BrowserItemPMDefinition.Type.COMPETITION)
            .id(competition.id()!!)
            .name(competition.name())
            .country(competition.country().name())
            .logoUrl(competition.largeImageUrl())
            .sort(competition.sort()!!)
            .position(competition.position()!!)
            .shownInTop(showInTopCompetitions)
            .isFavourite(competition.subscribed())
            .canFavourite(target == BrowseCompetitionsState.Target.COMPETITIONS)
            .nationalTeams(false)
            .isOnboarding(onboarding)
            .build()
    }

    /**
     * Team rows always get position 0 and can always be favourited, whatever the target. The
     * team's id and sort must be non-null.
     */
    private fun teamMapper(
        showInTopCompetitions: Boolean,
        onboarding: Boolean
    ) = { team: Team ->
        BrowserItemPM
            .builder()
            .type(BrowserItemPMDefinition.Type.TEAM)
            .id(team.id()!!)
            .name(team.name())
            .country(team.country().name())
            .logoUrl(team.largeImageUrl())
            .sort(team.sort()!!)
            .position(0)
            .shownInTop(showInTopCompetitions)
            .isFavourite(team.subscribed())
            .canFavourite(true)
            .nationalTeams(false)
            .isOnboarding(onboarding)
            .build()
    }

    private fun addTopCountries(
        presentationItems: MutableList<BrowseCompetitionsItem>,
        topCountries: List<Country>?
    ) {
        // The TOP_COUNTRIES header and its rows are added only when the list has at least one
        // country.
        if (null != topCountries && topCountries.isNotEmpty()) {
            val countryHeaderPM = CountryHeaderPM
                .builder()
                .type(CountryHeaderPMDefinition.Type.TOP_COUNTRIES)
                .build()

            presentationItems.add(countryHeaderPM)

            // Each country needs a non-null id and medium flag URL, and every row gets sort 0. The
            // Country model is kept on the row as countryModel.
            val list = Ix.from(topCountries)
                .map { presentationItem ->
                    CountryPM
                        .builder()
                        .id(presentationItem.id()!!)
                        .name(presentationItem.name())
                        .flagUrl(presentationItem.mediumFlagUrl()!!)
                        .sort(0)
                        .countryModel(presentationItem)
                        .shownInTopCountries(true)
                        .build()
                }
                .orderByReverse { pm -> pm.sort() }
                .toList()
            presentationItems.addAll(list)
        }
    }

    /**
     * Lists every country that is a key in the map, including a country whose competition list is
     * empty.
     */
    private fun addAllCountries(
        presentationItems: MutableList<BrowseCompetitionsItem>,
        competitionsByCountry: HashMap<Country, MutableList<Competition>>?
    ) {
        if (null != competitionsByCountry && competitionsByCountry.isNotEmpty()) {
            val countryHeaderPM = CountryHeaderPM
                .builder()
                .type(CountryHeaderPMDefinition.Type.ALL)
                .build()

            presentationItems.add(countryHeaderPM)

            // HashMap keys come in no defined order, and the collator sort by name below is what
            // makes the list alphabetical.
            val list = Ix.from(competitionsByCountry.keys)
                .map { presentationItem ->
                    CountryPM
                        .builder()
                        .id(presentationItem.id()!!)
                        .name(presentationItem.name())
                        .flagUrl(presentationItem.mediumFlagUrl()!!)
                        .sort(0)
                        .shownInTopCountries(false)
                        .countryModel(presentationItem)
                        .build()
                }
                .orderBy { p1, p2 -> localisedCollator.compare(p1.name(), p2.name()) }
                .toList()
            presentationItems.addAll(list)
        }
    }

    private fun addCountryCompetitions(
        presentationItems: MutableList<BrowseCompetitionsItem>,
        selectedCountry: Country?,
        competitionsByCountry: HashMap<Country, MutableList<Competition>>,
        target: BrowseCompetitionsState.Target,
        onboarding: Boolean
    ) {
        // A country that is not in the map adds no rows and returns without a header.
        val competitions = competitionsByCountry[selectedCountry] ?: return

        // Sorts ascending by the position copied from each competition. Nulls can't occur here
        // because competitionMapper already force-unwrapped position.
        val list = Ix.from(competitions)
            .map(competitionMapper(false, target, onboarding))
            .orderBy { p1 -> p1.position() }
            .toList()

        presentationItems.addAll(list)
    }
}
