/*
 * Holds the state of one game-day listing. It stores the shown date, flags for favourite teams,
 * first load and a running next-match-day search, the matches grouped by country, the top
 * countries and an optional native ad. The constructor gives each flag and the map a starting
 * value, and init publishes the state through the base class notify. Getters return the stored
 * objects themselves.
 */
package com.sytanix.livescore.ui.features.calendar.gameday;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.CountryMatchSummary;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingState;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class GameDayState extends ErrorAwareListingState<GameDayState> {
    private UnifiedNativeAd adData;
    /**
     * Static, so every instance reports this same sport value from getSport.
     */
    private static final Integer sport = 1;
    private Date matchDate;
    private Boolean hasFavTeams;
    private Boolean firstLoad;
    /**
     * Primitive field that stays at its default false until setFindingNextMatchDay is called.
     */
    private boolean findingNextMatchDay;
    private HashMap<Country, CountryMatchSummary> matchesByCountry;
    /**
     * Stays null until setTopCountries is called, because the constructor does not set it.
     */
    private List<Country> topCountries;

    /**
     * Instantiates a new Game day state.
     */
    GameDayState(UUID id, Date matchDate) {
        super(id);
        // The parameter assigned at the end of the constructor replaces this value, so the stored
        // date is always the one passed in, even when that is null.
        this.matchDate = Dates.today();
        this.hasFavTeams = false;
        this.firstLoad = true;
        // Starts as an empty map, so a read before setMatchesByCountry gets an empty map rather
        // than null.
        this.matchesByCountry = new HashMap<>();
        this.matchDate = matchDate;
    }

    @Override
    protected void init() {
        // Hands this state to notify from the base class as soon as it is initialised, so the
        // starting values are published before any data arrives.
        notify(this);
    }

    /**
     * Gets sport.
     */
    Integer getSport() {
        return sport;
    }

    /**
     * Gets match date.
     */
    Date getMatchDate() {
        return matchDate;
    }

    /**
     * Gets first load.
     */
    Boolean getFirstLoad() {
        return firstLoad;
    }

    /**
     * Gets has favs
     */
    Boolean getHasFavTeams() {
        return hasFavTeams;
    }

    /**
     * Sets has favs
     */
    void setHasFavTeams(Boolean hasFavTeams) {
        this.hasFavTeams = hasFavTeams;
    }

    /**
     * Sets first load.
     */
    void setFirstLoad(Boolean isFirstLoad) {
        this.firstLoad = isFirstLoad;
    }

    /**
     * Sets whether the next match day is being searched.
     */
    void setFindingNextMatchDay(boolean findingNextMatchDay) {
        this.findingNextMatchDay = findingNextMatchDay;
    }

    /**
     * Whether the next match day is being searched.
     */
    boolean isFindingNextMatchDay() {
        return findingNextMatchDay;
    }

    /**
     * Gets matchesByCountry.
     */
    HashMap<Country, CountryMatchSummary> getMatchesByCountry() {
        // Returns the stored map itself, so changes made by a caller change this state too.
        return matchesByCountry;
    }

    /**
     * Sets matchesByCountry.
     */
    void setMatchesByCountry( HashMap<Country, CountryMatchSummary> matchesByCountry) {
        this.matchesByCountry = matchesByCountry;
    }

    public void setTopCountries(List<Country> countries) {
        this.topCountries = countries;
    }

    public List<Country> getTopCountries() {
        return topCountries;
    }

    public void setAdData(UnifiedNativeAd adData) {
        this.adData = adData;
    }

    @Nullable
    public UnifiedNativeAd getAdData() {
        return adData;
    }
}
