/*
 * Picks the row renderer for each listing item. The Renderers library calls getPrototypeClass with
 * an item and uses the returned class to choose one of the renderer prototypes given to this
 * builder. Items are tested with a chain of instanceof checks in a fixed order, so an item
 * matching several types gets the first renderer in the chain. Any CommonItemPM not listed falls
 * through to EmptyRenderer, so a new item type shows as an empty row until a branch is added here.
 */
package com.sytanix.livescore.ui.features.common.listing;

import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.common.advertisement.AdPMDefinition;
import com.sytanix.livescore.ui.features.common.advertisement.SimpleRowAdRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryPM;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.empty.EmptyRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.headers.LiveCountryHeaderItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.headers.LiveCountryHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.team.TeamHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.team.TeamHeaderRenderer;

public class CommonListingRendererBuilder<M extends CommonItemPM> extends RendererBuilder<M> {

  /**
   * Called for each item being bound. The returned class must match one of the prototypes supplied
   * to the builder.
   */
  @Override protected Class getPrototypeClass(M content) {
    // The header checks come before CountrySummaryPM. The order only matters if a single item type
    // implements more than one of these interfaces.
    if (content instanceof CountrySummaryHeaderPM) {
      return CountrySummaryHeaderRenderer.class;
    } else if (content instanceof CountrySummaryPM) {
      return CountrySummaryRenderer.class;
    } else if (content instanceof MyGamesHeaderPM) {
      return MyGamesHeaderRenderer.class;
    } else if (content instanceof TeamHeaderPM) {
      return TeamHeaderRenderer.class;
    } else if (content instanceof CompetitionHeaderPM) {
      return CompetitionHeaderRenderer.class;
    } else if (content instanceof CompetitionFooterPM) {
      return CompetitionFooterRenderer.class;
    } else if (content instanceof MatchPM) {
      return MatchRenderer.class;
    } else if (content instanceof CompetitionSeparatorPM) {
      return CompetitionSeparatorRenderer.class;
    } else if (content instanceof LiveCountryHeaderItemPM) {
      return LiveCountryHeaderRenderer.class;
    } else if (content instanceof AdPMDefinition) {
      return SimpleRowAdRenderer.class;
    } else {
      return EmptyRenderer.class;
    }
  }
}
