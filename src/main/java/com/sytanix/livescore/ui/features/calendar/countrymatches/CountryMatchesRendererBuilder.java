/*
 * Builds the set of row renderers for the country matches list. The set holds a match row wired to
 * the match and favourite clicks and to the shared handler, a competition header, a standings
 * footer and a separator. The mapper's header, footer and separator items and its match rows are
 * drawn by these prototypes.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import android.os.Handler;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.sytanix.livescore.ui.features.common.listing.CommonListingRendererBuilder;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;

import io.reactivex.functions.Consumer;

class CountryMatchesRendererBuilder extends CommonListingRendererBuilder<CommonItemPM> {

    CountryMatchesRendererBuilder(
            final Consumer<MatchPM> onMatchClick,
            final Consumer<MatchPM> onFavouriteClick,
            final Consumer<CompetitionInfo> onCompetitionHeaderClick,
            final Consumer<CompetitionFooterPM> onStandingsClick,
            final Handler handler) {
        // Raw collection of prototypes from which the base builder picks one renderer per item.
        final ListAdapteeCollection prototypes = new ListAdapteeCollection<>();

        // The handler is the view's main-thread handler, whose pending callbacks the view clears
        // on detach and when it loses focus.
        prototypes.add(new MatchRenderer(onMatchClick, onFavouriteClick, handler, false));
        prototypes.add(new CompetitionHeaderRenderer(onCompetitionHeaderClick));
        prototypes.add(new CompetitionFooterRenderer(onStandingsClick));
        prototypes.add(new CompetitionSeparatorRenderer());

        // Registers the prototypes with the base builder in the constructor, before any item is
        // rendered.
        setPrototypes(prototypes);
    }
}
