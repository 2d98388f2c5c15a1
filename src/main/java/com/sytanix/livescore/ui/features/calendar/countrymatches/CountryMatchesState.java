/*
 * State for the country matches screen. It holds the country id, the country name and the date to
 * load, on top of the inherited listing state. The defaults are country 0, an empty name and
 * today; CountryMatches replaces them through the setters before it hands the state over.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingState;

import java.util.Date;
import java.util.UUID;

class CountryMatchesState extends ErrorAwareListingState<CountryMatchesState> {

    /**
     * Shared by every instance and never changed; it is the sport sent with each load request.
     */
    private final static Integer sport = 1;

    private boolean errorOccured;
    private Date matchDate;

    private Integer countryId = 0;
    private String countryName = "";

    CountryMatchesState(UUID uuid) {
        super(uuid);
        // The date is set when the state is created, and setMatchDate overrides it.
        matchDate = Dates.today();
    }

    @Override
    protected void init() {
        // Both init and updateTriggered notify the base state's listeners with this state.
        super.notify(this);
    }

    Integer getSport() {
        return sport;
    }

    Date getMatchDate() {
        return matchDate;
    }

    Integer getCountryId() {
        return countryId;
    }

    String getCountryName() {
        return countryName;
    }

    void setMatchDate(Date matchDate) {
        this.matchDate = matchDate;
    }

    void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    void updateTriggered() {
        super.notify(this);
    }

}
