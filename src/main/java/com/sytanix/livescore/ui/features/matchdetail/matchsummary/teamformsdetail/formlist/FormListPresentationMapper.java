/*
 * Turns a FormListState's matches into a FormListPM with one row per match, in the same order.
 * Each row is mapped by the shared MatchPresentationMapper with the state's team id and has its
 * TV-channel flag forced to false.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

class FormListPresentationMapper {

    private final MatchPresentationMapper matchPresentationMapper;

    FormListPresentationMapper() {
        this.matchPresentationMapper = new MatchPresentationMapper();
    }

    FormListPM map(FormListState state) {
        List<MatchPM> items = new ArrayList<>();
        Ix.from(state.getMatches()).foreach(match -> items
                .add(matchPresentationMapper.map(match, false, true, state.getTeamId(), null)
                        .withHasTvChannels(false)));
        // items() replaces the builder's list rather than adding to it, so an empty match list
        // gives a FormListPM with no rows.
        return FormListPM.builder().items(items).build();
    }

}
