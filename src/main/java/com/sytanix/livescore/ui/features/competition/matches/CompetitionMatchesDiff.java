/*
 * Tells DiffRVRendererAdapter how an old and a new match list differ, comparing only rows of the
 * same type. Identity works like this: date headers match by date, matches by id, and round and
 * stage headers by name, ignoring case. A pair of different row types is never the same item. For
 * content, headers of one type always count as unchanged, so only match rows are compared in full.
 * oldItem and newItem are overwritten at the start of each call and carry nothing between calls.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.DateHeaderPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.RoundHeaderPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.StageHeaderPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

class CompetitionMatchesDiff extends DiffRVRendererAdapter.Diff<CommonItemPM> {

  private CommonItemPM oldItem;
  private CommonItemPM newItem;

  @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    newItem = getNewList().get(newItemPosition);
    oldItem = getOldList().get(oldItemPosition);
    if (newItem instanceof DateHeaderPM && oldItem instanceof DateHeaderPM) {
      return ((DateHeaderPM) newItem).date().equals(((DateHeaderPM) oldItem).date());
    }
    if (newItem instanceof MatchPM && oldItem instanceof MatchPM) {
      return ((MatchPM) newItem).id().equals(((MatchPM) oldItem).id());
    }
    if (newItem instanceof RoundHeaderPM && oldItem instanceof RoundHeaderPM) {
      // Example: round names "Final" and "FINAL" count as the same item.
      return ((RoundHeaderPM) newItem).roundName()
          .equalsIgnoreCase(((RoundHeaderPM) oldItem).roundName());
    }
    if (newItem instanceof StageHeaderPM && oldItem instanceof StageHeaderPM) {
      return ((StageHeaderPM) newItem).stageName()
          .equalsIgnoreCase(((StageHeaderPM) oldItem).stageName());
    }
    return false;
  }

  @Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    newItem = getNewList().get(newItemPosition);
    oldItem = getOldList().get(oldItemPosition);
    if (newItem instanceof DateHeaderPM && oldItem instanceof DateHeaderPM) {
      return true;
    }
    if (newItem instanceof MatchPM && oldItem instanceof MatchPM) {
      // Delegates to MatchPM.equals, so whatever that compares decides whether a match row is
      // rebound.
      return ((MatchPM) newItem).equals((MatchPM) oldItem);
    }
    if (newItem instanceof RoundHeaderPM && oldItem instanceof RoundHeaderPM) {
      return true;
    }
    if (newItem instanceof StageHeaderPM && oldItem instanceof StageHeaderPM) {
      return true;
    }
    return false;
  }
}
