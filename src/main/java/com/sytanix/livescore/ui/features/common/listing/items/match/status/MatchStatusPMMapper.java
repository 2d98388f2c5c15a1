/*
 * Turns a domain Match into a MatchStatusPM by copying its start date and status fields, with the
 * status category converted to text via toString. When the match has elapsed-time data, it also
 * nests an ElapsedTimePM, whose extraTimeMaxLength comes from the injury-time max length.
 */
package com.sytanix.livescore.ui.features.common.listing.items.match.status;

import com.sytanix.livescore.domain.models.Match;

public class MatchStatusPMMapper {

    public MatchStatusPMMapper(){}

    /**
     * Map the domain model to presentation model.
     *
     * @param match to be mapped
     * @return mapped match status
     */
    public MatchStatusPM mapMatch(Match match) {

        // All seven required setters are called, so build() never fails for a missing attribute. A
        // null from any copied getter makes checkNotNull throw. elapsedTimePM alone may be null.
        MatchStatusPM matchStatusPM  = MatchStatusPM.builder()
                .startDate(match.startDate())
                .statusId(match.status().id())
                .statusCategory(match.status().category().toString())
                .statusCode(match.status().code())
                .statusDescription(match.status().description())
                .statusShortDescription(match.status().shortDescription())
                .clockRunning(match.status().clockRunning())
                .elapsedTimePM(match.elapsedTime() == null ? null : ElapsedTimePM.builder()
                                    .periodStartDate(match.elapsedTime().periodStartDate())
                                    .periodEndDate(match.elapsedTime().periodEndDate())
                                    .initialElapsedTime(match.elapsedTime().initialElapsedTime())
                                    .extraTimeMaxLength(match.elapsedTime().injuryTimeMaxLength())
                                    .build())
                .build();

        return matchStatusPM;
    }
}
