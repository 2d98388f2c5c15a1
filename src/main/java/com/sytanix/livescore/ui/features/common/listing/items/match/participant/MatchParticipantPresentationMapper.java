/*
 * Turns a domain MatchParticipant into an immutable MatchParticipantPM by copying the team's
 * fields and flags and extracting score strings. It keeps no state, so one instance can map any
 * number of participants.
 */
package com.sytanix.livescore.ui.features.common.listing.items.match.participant;

import com.sytanix.livescore.domain.models.MatchParticipant;
import com.sytanix.livescore.domain.models.MatchResultDefinition;
import com.sytanix.livescore.ui.helpers.MatchStatusHelper;

public class MatchParticipantPresentationMapper {

    public MatchParticipantPresentationMapper() {
    }

    /**
     * The scores come from the results list through MatchStatusHelper: MAINSCORE gives the running
     * score and AGGREGATED gives the aggregated score. A null red card total becomes 0, because
     * unboxing null would throw. shortName is always set, even to null, so a team without one
     * yields null rather than the empty default. A null name, crest URL or score string makes the
     * builder throw NullPointerException.
     */
    public MatchParticipantPM map(MatchParticipant domainModel) {
        return MatchParticipantPM.builder()
                .id(domainModel.team().id())
                .name(domainModel.team().name())
                .shortName(domainModel.team().shortName())
                .threeCharsName(domainModel.team().threeCharsName())
                .runningScore(MatchStatusHelper.getScore(MatchResultDefinition.Type.MAINSCORE
                        , domainModel.results()))
                .aggregatedScore(MatchStatusHelper.getScore(MatchResultDefinition.Type.AGGREGATED
                        , domainModel.results()))
                .redCardsTotal(domainModel.redCardsTotal() == null?0:domainModel.redCardsTotal())
                .winner(domainModel.winner())
                .overallWinner(domainModel.overallWinner())
                .overallQualified(domainModel.overallQualified())
                .crestUrl(domainModel.team().smallCrestUrl())
                .build();
    }

}
