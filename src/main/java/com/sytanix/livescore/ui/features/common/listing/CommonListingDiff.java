/*
 * Tells the adapter's diff which rows of the listing are the same item and whether a kept row must
 * be rebound. areItemsTheSame picks an identity key for each item type: a country id, a name, a
 * match or competition id, or a header type. Some header and empty types count as the same item
 * whenever the types match. areContentsTheSame then compares full equality only for matches,
 * competition headers and empty items, compares my-games headers by type, and treats every other
 * pair as unchanged. Both methods load the pair at the given positions into shared fields before
 * comparing.
 */
package com.sytanix.livescore.ui.features.common.listing;

import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryPM;
import com.sytanix.livescore.ui.features.common.listing.items.empty.EmptyPM;
import com.sytanix.livescore.ui.features.common.listing.items.headers.HeaderItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.headers.LiveCountryHeaderItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.team.TeamHeaderPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

public class CommonListingDiff extends DiffRVRendererAdapter.Diff<CommonItemPM> {
  /**
   * Scratch fields shared by both methods; each call overwrites them first, so they hold only the
   * last pair compared.
   */
  private CommonItemPM newItem;
  private CommonItemPM oldItem;

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    newItem = getNewList().get(newItemPosition);
    oldItem = getOldList().get(oldItemPosition);

    // These types appear once per list, so any two of the same type count as one row that is kept
    // in place, not removed and inserted again.
    if (newItem instanceof CountrySummaryHeaderPM && oldItem instanceof CountrySummaryHeaderPM) {
      return true;
    } else if (newItem instanceof CountrySummaryPM && oldItem instanceof CountrySummaryPM) {
      return ((CountrySummaryPM) newItem).countryId() == ((CountrySummaryPM) oldItem).countryId();
    } else if (newItem instanceof MyGamesHeaderPM && oldItem instanceof MyGamesHeaderPM) {
      return true;
    } else if (newItem instanceof TeamHeaderPM &&  oldItem instanceof TeamHeaderPM){
      return ((TeamHeaderPM) newItem).name().equals(((TeamHeaderPM) oldItem).name());
    } else if (newItem instanceof CompetitionHeaderPM && oldItem instanceof CompetitionHeaderPM) {
      return ((CompetitionHeaderPM)newItem).name().equals(((CompetitionHeaderPM)oldItem).name());
    } else if (newItem instanceof MatchPM && oldItem instanceof MatchPM) {
      // A match keeps its identity through score or status changes; for example, id 42 in both
      // lists is the same row, and areContentsTheSame then decides whether it is redrawn.
      return ((MatchPM)newItem).id().equals(((MatchPM)oldItem).id());
    } else if (newItem instanceof EmptyPM && oldItem instanceof EmptyPM) {
      return true;
    } else if (newItem instanceof HeaderItemPM && oldItem instanceof HeaderItemPM) {
      return ((HeaderItemPM) newItem).type().equals(((HeaderItemPM) oldItem).type());
    } else if (newItem instanceof CompetitionFooterPM && oldItem instanceof CompetitionFooterPM) {
      return ((CompetitionFooterPM) newItem).id().equals(((CompetitionFooterPM) oldItem).id());
    } else if (newItem instanceof LiveCountryHeaderItemPM && oldItem instanceof LiveCountryHeaderItemPM) {
      return ((LiveCountryHeaderItemPM) newItem).name().equals(((LiveCountryHeaderItemPM) oldItem).name());
    } else {
      // Pairs of different types, or types not listed above, fall back to plain equals.
      return newItem.equals(oldItem);
    }
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    newItem = getNewList().get(newItemPosition);
    oldItem = getOldList().get(oldItemPosition);

    // Only these types are compared field by field, so only they are rebound when their data
    // changes.
    if (newItem instanceof MatchPM && oldItem instanceof MatchPM) {
      return ((MatchPM)newItem).equals((MatchPM)oldItem);
    } else if (newItem instanceof CompetitionHeaderPM &&  oldItem instanceof CompetitionHeaderPM) {
      return ((CompetitionHeaderPM)newItem).equals((CompetitionHeaderPM)oldItem);
    } else if (newItem instanceof EmptyPM && oldItem instanceof EmptyPM) {
      return newItem.equals(oldItem);
    } else if (newItem instanceof MyGamesHeaderPM && oldItem instanceof MyGamesHeaderPM) {
      // My-games headers count as changed only when their type differs.
      return ((MyGamesHeaderPM) newItem).type().equals(((MyGamesHeaderPM) oldItem).type());
    } else {
      // Any other pair is reported unchanged, so such a row is redrawn only when areItemsTheSame
      // rejects it.
      return true;
    }
  }
}
