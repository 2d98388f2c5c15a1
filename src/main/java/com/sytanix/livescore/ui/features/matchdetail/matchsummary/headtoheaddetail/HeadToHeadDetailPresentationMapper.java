/*
 * Converts a HeadToHeadDetailState into the HeadToHeadDetailPM the view renders. Names, win counts
 * and draws are copied into the builder as-is, and the state's matches go through
 * MatchPresentationMapper.mapListNotLoading.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper;

import java.util.ArrayList;
import java.util.List;

class HeadToHeadDetailPresentationMapper {

    private final MatchPresentationMapper matchPresentationMapper;

    HeadToHeadDetailPresentationMapper() {
        matchPresentationMapper = new MatchPresentationMapper();
    }

    HeadToHeadDetailPM map (HeadToHeadDetailState state) {
        List<MatchPM> newItems = new ArrayList<>();

        HeadToHeadDetailPM.Builder headToHeadDetailBuilder = HeadToHeadDetailPM.builder();

        headToHeadDetailBuilder.homeName(state.getHomeName());
        headToHeadDetailBuilder.homeWins(state.getHomeWin());
        headToHeadDetailBuilder.totalDraws(state.getDraws());
        headToHeadDetailBuilder.awayName(state.getAwayName());
        headToHeadDetailBuilder.awayWins(state.getAwayWin());

        // The builder's items call replaces any earlier list with these mapped matches; build
        // throws if any of the five values was unset, and a null from the state fails at its
        // setter.
        newItems.addAll(matchPresentationMapper.mapListNotLoading(state.getMatches()));

        return headToHeadDetailBuilder.items(newItems).build();
    }

}
