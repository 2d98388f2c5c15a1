/*
 * Turns the state's match statistics, in order, into the rows of a StatisticsPM: an optional
 * possession row, then one statistic row for each remaining entry, every row marked positive.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import com.sytanix.livescore.domain.models.MatchStatistics;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.possession.PossessionPM;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.statistic.StatisticPM;

import java.util.ArrayList;
import java.util.List;

class StatisticsPresentationMapper {

    public StatisticsPM map(StatisticsState state) {
        List<ItemsPM> items = new ArrayList<>();
        // Requires at least one statistic, since get(0) throws IndexOutOfBoundsException on an
        // empty list. Only this first entry is checked for the BallPossession code.
        MatchStatistics firstStatistic = state.getMatchStatistics().get(0);
        Boolean arePossessions = firstStatistic.code().equals("BallPossession");

        // Ball possession, when present first, is rendered as its own item
        if (arePossessions) {
            items.add(PossessionPM.builder()
                    .title(firstStatistic.label())
                    .home(firstStatistic.homeValue())
                    .away(firstStatistic.awayValue())
                    .positive(true)
                    .build());
        }

        // Starting at 1 skips the entry already used for possession. For example, [BallPossession,
        // Shots, Corners] gives one possession row and two statistic rows, while [Shots,
        // BallPossession] gives two statistic rows.
        for (int i = arePossessions ? 1 : 0; i < state.getMatchStatistics().size(); i++) {
            MatchStatistics statistic = state.getMatchStatistics().get(i);
            items.add(StatisticPM.builder()
                    .title(statistic.label())
                    .home(statistic.homeValue())
                    .away(statistic.awayValue())
                    .positive(true)
                    .build());
        }

        return StatisticsPM.builder().items(items).build();
    }
}
