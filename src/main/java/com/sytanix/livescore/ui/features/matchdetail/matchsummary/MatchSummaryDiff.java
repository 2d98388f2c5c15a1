/*
 * Compares the old and new summary lists for DiffRVRendererAdapter. areItemsTheSame treats two
 * items as the same entry when they share one of the listed concrete types and, for most of those
 * types, are equal. Standings pairs always match, and ads match by type alone. areContentsTheSame
 * reports unchanged content only for ad pairs, so every other matched pair is rebound on each
 * update.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import com.sytanix.livescore.ui.features.common.advertisement.AdPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.headtohead.HeadToHeadPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.CardPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.GoalPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentEmptyPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentPMDefinition;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentSectionPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.ShotPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.SubstitutionPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message.MessagePM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionResultPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings.HeaderPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings.StandingsPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.staticinfo.StaticInfoPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms.TeamFormsPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title.TitlePM;
import com.sytanix.livescore.ui.features.sharematch.items.ShareMatchPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

/**
 * Keeps the last pair compared by areItemsTheSame in fields. areContentsTheSame reads the items
 * at its own positions, so it does not depend on the pair just checked.
 */
class MatchSummaryDiff extends DiffRVRendererAdapter.Diff<ItemsPM> {
    private ItemsPM oldItem;
    private ItemsPM newItem;

    /**
     * Pairs of different concrete types never match; the adapter then handles them as a removal
     * plus an insertion rather than a change.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        this.newItem = this.getNewList().get(newItemPosition);
        this.oldItem = this.getOldList().get(oldItemPosition);

        // Check beforehand if both items are of same type, as we're not implementing the diff to cover different subtypes
        if (newItem instanceof StaticInfoPM && oldItem instanceof StaticInfoPM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof HeadToHeadPM && oldItem instanceof HeadToHeadPM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof TeamFormsPM && oldItem instanceof TeamFormsPM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof HeaderPM && oldItem instanceof HeaderPM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof IncidentPMDefinition && oldItem instanceof IncidentPMDefinition) {
            // Incident pairs are decided here by their concrete subtype and never fall through to
            // the later checks.
            if (newItem instanceof CardPM && oldItem instanceof CardPM) {
                return newItem.equals(oldItem);
            } else if (newItem instanceof SubstitutionPM && oldItem instanceof SubstitutionPM) {
                return newItem.equals(oldItem);
            } else if (newItem instanceof GoalPM && oldItem instanceof GoalPM) {
                return newItem.equals(oldItem);
            } else if (newItem instanceof ShotPM && oldItem instanceof ShotPM) {
                return newItem.equals(oldItem);
            }
            // Reached for mixed incident subtypes, such as an old CardPM against a new GoalPM, and
            // for incident subtypes not listed above; both count as different items.
            return false;
        } else if (newItem instanceof IncidentSectionPM && oldItem instanceof IncidentSectionPM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof IncidentEmptyPM && oldItem instanceof IncidentEmptyPM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof TitlePM && oldItem instanceof TitlePM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof StandingsPM && oldItem instanceof StandingsPM) {
            // Any two StandingsPM match whatever their data, so that row keeps its place and is
            // only rebound, because its contents are always reported as changed.
            return true;
        } else if (newItem instanceof ShareMatchPM && oldItem instanceof ShareMatchPM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof PredictionPM && oldItem instanceof PredictionPM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof PredictionResultPM && oldItem instanceof PredictionResultPM) {
            return newItem.equals(oldItem);
        } else if (newItem instanceof MessagePM && oldItem instanceof MessagePM) {
            return newItem.equals(oldItem);
        }

        // Ads match on type alone; any pair left over, including types not listed, returns false.
        return newItem instanceof AdPM && oldItem instanceof AdPM;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Example: old [TitlePM t, AdPM a] and new [TitlePM t, AdPM b] give same-item for both
        // pairs, but only the ad pair reports the same contents, so the title row is rebound and
        // the ad row is left untouched.
        return this.getNewList().get(newItemPosition) instanceof AdPM
                && this.getOldList().get(oldItemPosition) instanceof AdPM;
    }
}
