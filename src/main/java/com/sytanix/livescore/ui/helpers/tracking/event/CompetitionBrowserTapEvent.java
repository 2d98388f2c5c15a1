/*
 * Analytics event for a tap in the competitions browser. It records either a competition row or a
 * country row and whether that row was a top entry. The private constructor forces creation
 * through the two factories, and each factory leaves the other id null.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.type.StringHelper;

import java.util.HashMap;
import java.util.Map;

public class CompetitionBrowserTapEvent implements Event {

    // region PROPERTIES
    private final Integer competitionId;
    private final Integer countryId;
    private final Row row;
    // endregion

    // region CONSTRUCTORS
    private CompetitionBrowserTapEvent(final Integer competitionId,
                                       final Integer countryId,
                                       final Row row) {

        this.competitionId = competitionId;
        this.countryId = countryId;
        this.row = row;
    }

    public static CompetitionBrowserTapEvent forCompetition(final Integer competitionId,
                                                            final boolean isTop) {
        // isTop selects TOP_COMPETITION over COMPETITION, and the country id stays null.
        return new CompetitionBrowserTapEvent(competitionId, null, isTop ? Row.TOP_COMPETITION : Row.COMPETITION);
    }

    public static CompetitionBrowserTapEvent forCountry(final Integer countryId,
                                                        final boolean isTop) {
        // isTop selects TOP_COUNTRY over COUNTRY, and the competition id stays null.
        return new CompetitionBrowserTapEvent(null, countryId, isTop ? Row.TOP_COUNTRY : Row.COUNTRY);
    }
    // endregion

    // region EVENT IMPLEMENTATION
    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        payload.put("Row", row.toString());
        // String.valueOf on a null Integer gives the text "null", so both keys are always present.
        // For example, forCountry(7, true) yields the TOP_COUNTRY row text, Competition "null" and
        // Country "7".
        payload.put("Competition", String.valueOf(competitionId));
        payload.put("Country", String.valueOf(countryId));
        return payload;
    }

    @Override
    public String getName() {
        return "Competitions Browser Tap";
    }
    // endregion

    enum Row {
        TOP_COMPETITION,
        TOP_COUNTRY,
        COUNTRY,
        COMPETITION;

        @Override
        public String toString() {
            // Row text is StringHelper.readableFromSnakeCase applied to the constant name.
            return StringHelper.readableFromSnakeCase(this.name());
        }
    }
}
