/*
 * Turns a CountryMatchesState into the flat item list shown by the country matches screen. Matches
 * are sorted so that subscribed competitions come first, ordered by rank, and the rest follow by
 * position. They are then grouped by competition id. Each group becomes a header, its match rows,
 * a standings footer if the competition has standings, and a big separator.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchStatusDefinition;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPMDefinition;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper;
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap;

import ix.Ix;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class CountryMatchesPresentationMapper {

    private final MatchPresentationMapper matchPresentationMapper;

    CountryMatchesPresentationMapper() {
        matchPresentationMapper = new MatchPresentationMapper();
    }

    /**
     * Only the matches section is produced; the ids of matches on loading are passed through to
     * the match mapper with the matches.
     */
    public CommonItemListPM map(CountryMatchesState state) {

        final List<CommonItemPM> items = new ArrayList<>();

        items.addAll(mapMatches(state.getMatches(), state.getMatchesOnLoading()));

        return CommonItemListPM.builder()
                .items(items)
                .build();
    }

    // --------------------------------------------------------------------------------
    // region Matches

    private List<CommonItemPM> mapMatches(List<Match> matches, List<Integer> matchesOnRefresh) {
        final List<CommonItemPM> competitionsAndMatchList = new ArrayList<>();
        // Null matches map to an empty list instead of failing.
        if(matches == null) return competitionsAndMatchList;

        // The sort decides the order of the competition blocks. The comparator only looks at
        // competition fields, so it gives the matches within one competition no order of their
        // own.
        Ix.from(matches)
                .orderBy(compareByCompetitionRankAndPosition())
                .groupBy(m -> m.competition().id())
                .foreach(competitionGroup -> {
                    final List<Match> competitionMatches = competitionGroup.toList();
                    // A group exists only if it holds a match, so index 0 is always present; all
                    // competition details are read from that first match.
                    final Match firstCompetitionMatch = competitionMatches.get(0);

                    competitionsAndMatchList.add(CompetitionHeaderPM.builder()
                            .id(firstCompetitionMatch.competition().id())
                            .name(firstCompetitionMatch.competition().name())
                            .country(firstCompetitionMatch.competition().country().name())
                            .imageURL(firstCompetitionMatch.competition().smallLogoUrl())
                            .subscribed(firstCompetitionMatch.competition().subscribed())
                            .build());

                    // Each match in the group becomes a row through the shared match mapper,
                    // tagged with the WORLDWIDE_GAMES tracking section.
                    competitionsAndMatchList.addAll(matchPresentationMapper.mapList(competitionMatches, matchesOnRefresh, MatchTap.Section.WORLDWIDE_GAMES));

                    // The footer is wired to the standings click, so it is added only for
                    // competitions that have standings.
                    if(firstCompetitionMatch.competition().hasStandings()) {
                        competitionsAndMatchList.add(CompetitionFooterPM.builder()
                                .id(firstCompetitionMatch.competition().id())
                                .name(firstCompetitionMatch.competition().name())
                                .imageURL(firstCompetitionMatch.competition().smallLogoUrl())
                                .country(firstCompetitionMatch.competition().country().name())
                                .subscribed(firstCompetitionMatch.competition().subscribed())
                                .build());
                    }

                    // always needed after a competition pack
                    competitionsAndMatchList.add(CompetitionSeparatorPM.builder()
                            .type(CompetitionSeparatorPMDefinition.Type.BIG)
                            .build());
                });

        return competitionsAndMatchList;
    }

    // endregion
    // --------------------------------------------------------------------------------

    // --------------------------------------------------------------------------------
    // region Utils

    private Comparator<Match> compareByCompetitionRankAndPosition() {
        // Example: two subscribed competitions with ranks 4 and 2 give 4 - 2 = 2, so rank 2 sorts
        // first. A subscribed competition against an unsubscribed one gives -1, so the subscribed
        // one goes first whatever its numbers. Two unsubscribed competitions at positions 7 and 3
        // give 4, so position 3 comes first.
        return (m1, m2) -> {
            if (m1.competition().subscribed() && m2.competition().subscribed()) {
                return m1.competition().rank() - m2.competition().rank();
            } else if (m1.competition().subscribed() && !m2.competition().subscribed()) {
                return -1;
            } else if (!m1.competition().subscribed() && m2.competition().subscribed()) {
                return 1;
            } else {
                return m1.competition().position() - m2.competition().position();
            }
        };
    }

    private boolean hasLiveMatches(List<Match> matches) {
        return Ix.from(matches)
                .any(match -> match.status().category() != null && match.status().category() == MatchStatusDefinition.Category.IN_PROGRESS)
                .single();
    }

    // endregion
    // --------------------------------------------------------------------------------
}
