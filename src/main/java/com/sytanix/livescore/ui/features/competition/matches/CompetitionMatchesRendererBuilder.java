/*
 * Picks the renderer for each row of the competition matches list. The constructor registers one
 * prototype for each of the three header types and one MatchRenderer, which receives the click and
 * long-click consumers and the handler. When the adapter asks for a row's renderer,
 * getPrototypeClass maps the item's runtime type to one of these four prototype classes.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import android.os.Handler;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer;
import com.sytanix.livescore.ui.features.competition.matches.items.header.DateHeaderPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.DateHeaderRenderer;
import com.sytanix.livescore.ui.features.competition.matches.items.header.RoundHeaderPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.RoundHeaderRenderer;
import com.sytanix.livescore.ui.features.competition.matches.items.header.StageHeaderPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.StageHeaderRenderer;

import io.reactivex.functions.Consumer;

class CompetitionMatchesRendererBuilder extends RendererBuilder<CommonItemPM> {

    CompetitionMatchesRendererBuilder(
            Consumer<MatchPM> matchClickConsumer,
            Consumer<MatchPM> matchLongClickConsumer,
            Handler handler) {

        // Every class returned by getPrototypeClass must have a prototype registered here, or the
        // row has no renderer.
        ListAdapteeCollection<Renderer<? extends CommonItemPM>> prototypes = new ListAdapteeCollection<>();

        prototypes.add(new DateHeaderRenderer());
        prototypes.add(new RoundHeaderRenderer());
        prototypes.add(new StageHeaderRenderer());

        // Only the match rows get the click consumers and handler; the header renderers take no
        // arguments.
        prototypes.add(new MatchRenderer(matchClickConsumer, matchLongClickConsumer, handler, false));

        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(CommonItemPM content) {
        // Header types are checked first. Anything else falls to MatchRenderer: a MatchPM maps
        // there, and so would any other CommonItemPM subtype not listed.
        if (content instanceof DateHeaderPM) {
            return DateHeaderRenderer.class;

        } else if (content instanceof RoundHeaderPM) {
            return RoundHeaderRenderer.class;

        } else if (content instanceof StageHeaderPM) {
            return StageHeaderRenderer.class;

        } else {
            return MatchRenderer.class;
        }
    }
}
