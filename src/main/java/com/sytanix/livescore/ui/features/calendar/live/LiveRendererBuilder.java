/*
 * Sets up the renderer prototypes for the live listing. Each row renderer receives the click
 * consumers built in Live, and match rows also receive the shared main-thread handler. All seven
 * prototypes are handed to the CommonListingRendererBuilder base through setPrototypes in the
 * constructor, so the builder is ready as soon as it is built.
 */
package com.sytanix.livescore.ui.features.calendar.live;

import android.os.Handler;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.sytanix.livescore.ui.features.common.listing.CommonListingRendererBuilder;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.headers.LiveCountryHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.team.TeamHeaderRenderer;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;

import io.reactivex.functions.Consumer;

class LiveRendererBuilder extends CommonListingRendererBuilder<CommonItemPM> {

    LiveRendererBuilder(Consumer<MatchPM> matchClicks,
                        Consumer<MatchPM> favClicks,
                        Consumer<Integer> teamClicks,
                        Consumer<CompetitionInfo> competitionInfoConsumer,
                        Consumer<CompetitionFooterPM> standingsClick,
                        Handler handler) {

        // Prototypes are added in this order; the my-games header, separator and live country
        // header take no arguments.
        ListAdapteeCollection renderers = new ListAdapteeCollection<>();

        renderers.add(new MyGamesHeaderRenderer());
        // The trailing false is a MatchRenderer option passed unchanged; the handler is the one
        // Live clears on focus loss and on detach.
        renderers.add(new MatchRenderer(matchClicks, favClicks, handler, false));
        renderers.add(new TeamHeaderRenderer(teamClicks));
        renderers.add(new CompetitionHeaderRenderer(competitionInfoConsumer));
        renderers.add(new CompetitionFooterRenderer(standingsClick));
        renderers.add(new CompetitionSeparatorRenderer());
        renderers.add(new LiveCountryHeaderRenderer());

        setPrototypes(renderers);
    }
}
