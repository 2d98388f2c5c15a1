/*
 * Tells the list adapter which rows of an old and a new standings list are the same row, and
 * whether that row's contents changed. Row identity is decided per item type, while content
 * changes use plain equality.
 */
package com.sytanix.livescore.ui.features.common.standings;

import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.features.common.standings.items.competition.CompetitionStageHeaderPM;
import com.sytanix.livescore.ui.features.common.standings.items.header.HeaderPM;
import com.sytanix.livescore.ui.features.common.standings.items.legends.SectionLegendsPM;
import com.sytanix.livescore.ui.features.common.standings.items.penalties.SectionPenaltiesPM;
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamPM;
import com.sytanix.livescore.ui.features.competition.scorers.items.ScorerPM;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.competition.CompetitionPM;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.team.HighlightedTeamPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

public class StandingsDiff extends DiffRVRendererAdapter.Diff<StandingsItemPM> {

    /**
     * Scratch fields overwritten by each comparison; they carry nothing from one call to the next.
     */
    private StandingsItemPM newItem;
    private StandingsItemPM oldItem;

    /**
     * Headers and penalty sections always match another of their kind. Teams, highlighted teams
     * and competitions match by id, stage headers by name, scorers by player id, and legends only
     * when fully equal. Pairs of different or unlisted types never match, so a TeamPM replaced by
     * a HeaderPM at one position is treated as a removal plus an insertion.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        newItem = getNewList().get(newItemPosition);
        oldItem = getOldList().get(oldItemPosition);
        boolean itemsAreTheSame;
        if (newItem instanceof HeaderPM && oldItem instanceof HeaderPM) {
            itemsAreTheSame = true;
        } else if (newItem instanceof TeamPM && oldItem instanceof TeamPM) {
            itemsAreTheSame = ((TeamPM) newItem).id().equals(((TeamPM) oldItem).id());
        } else if (newItem instanceof CompetitionStageHeaderPM && oldItem instanceof CompetitionStageHeaderPM) {
            itemsAreTheSame = ((CompetitionStageHeaderPM) newItem).name().equals(((CompetitionStageHeaderPM) oldItem).name());
        } else if (newItem instanceof SectionLegendsPM && oldItem instanceof SectionLegendsPM) {
            itemsAreTheSame = ((SectionLegendsPM) newItem).equals((SectionLegendsPM) oldItem);
        } else if (newItem instanceof CompetitionPM && oldItem instanceof CompetitionPM) {
            itemsAreTheSame = ((CompetitionPM) newItem).id().equals(((CompetitionPM) oldItem).id());
        } else if (newItem instanceof HighlightedTeamPM && oldItem instanceof HighlightedTeamPM) {
            itemsAreTheSame = ((HighlightedTeamPM) newItem).id().equals(((HighlightedTeamPM) oldItem).id());
        } else if (newItem instanceof SectionPenaltiesPM && oldItem instanceof SectionPenaltiesPM) {
            itemsAreTheSame = true;
        } else if (newItem instanceof ScorerPM && oldItem instanceof ScorerPM) {
            itemsAreTheSame = ((ScorerPM) newItem).playerId().equals(((ScorerPM) oldItem).playerId());
        } else {
            itemsAreTheSame = false;
        }
        return itemsAreTheSame;
    }

    /**
     * Contents match only when the items are equal. A team whose id is unchanged but whose points
     * changed therefore counts as the same row with changed contents.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        newItem = getNewList().get(newItemPosition);
        oldItem = getOldList().get(oldItemPosition);

        return newItem.equals(oldItem);
    }
}
