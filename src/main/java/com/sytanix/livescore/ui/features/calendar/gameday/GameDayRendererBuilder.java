/*
 * Builds the row renderers for a game-day listing. The constructor puts ten renderer prototypes
 * into one collection and hands each renderer that reacts to input the matching consumer or
 * handler passed in, then registers the collection with the base listing builder. The my-games
 * header, competition separator, country summary header and ad rows get no consumer, so this class
 * wires no tap callback for them.
 */
package com.sytanix.livescore.ui.features.calendar.gameday;

import android.os.Handler;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.sytanix.livescore.ui.features.common.advertisement.SimpleRowAdRenderer;
import com.sytanix.livescore.ui.features.common.listing.CommonListingRendererBuilder;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryPM;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.empty.EmptyPM;
import com.sytanix.livescore.ui.features.common.listing.items.empty.EmptyRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.team.TeamHeaderRenderer;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;

import io.reactivex.functions.Consumer;

public class GameDayRendererBuilder extends CommonListingRendererBuilder<CommonItemPM> {

    /**
     * Instantiates a new Game day renderer builder.
     * @param matchClick the match click
     * @param countrySummaryClick the country summary click
     * @param matchLongClick the match long click
     * @param teamClick the team click
     * @param competitionClick the competition click
     * @param competitionFooterClick the competition footer click
     * @param emptyClick the empty row click
     * @param defaultHandler the handler passed to the match renderer
     */
    public GameDayRendererBuilder(Consumer<MatchPM> matchClick,
                           Consumer<CountrySummaryPM> countrySummaryClick,
                           Consumer<MatchPM> matchLongClick,
                           Consumer<Integer> teamClick,
                           Consumer<CompetitionInfo> competitionClick,
                           Consumer<CompetitionFooterPM> competitionFooterClick,
                           Consumer<EmptyPM> emptyClick,
                           Handler defaultHandler
    ) {
        ListAdapteeCollection collection = new ListAdapteeCollection<>();
        // The match renderer is the only one given two consumers, one for a tap and one for a long
        // press, plus the handler passed into the constructor.
        collection.add(new MatchRenderer(matchClick, matchLongClick, defaultHandler, false));
        collection.add(new CountrySummaryRenderer(countrySummaryClick));
        collection.add(new MyGamesHeaderRenderer());
        // Team header taps report a team id as an Integer rather than a row model.
        collection.add(new TeamHeaderRenderer(teamClick));
        // Competition header taps report a CompetitionInfo, while the footer renderer below
        // reports the footer row model itself.
        collection.add(new CompetitionHeaderRenderer(competitionClick));
        collection.add(new CompetitionFooterRenderer(competitionFooterClick));
        collection.add(new CompetitionSeparatorRenderer());
        collection.add(new CountrySummaryHeaderRenderer());
        collection.add(new EmptyRenderer(emptyClick));
        collection.add(new SimpleRowAdRenderer());

        // Registration runs after all ten adds, so every prototype is already in the collection
        // when the base builder receives it.
        setPrototypes(collection);
    }
}
