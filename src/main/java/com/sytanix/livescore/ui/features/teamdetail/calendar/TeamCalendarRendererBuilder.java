/*
 * Tells the list adapter which renderer draws each row of the team calendar: competition headers
 * go to CompetitionHeaderRenderer and matches go to MatchRenderer. The constructor registers one
 * prototype of each and wires the touch callbacks and the handler into them. getPrototypeClass()
 * maps each item model to the class of one of those prototypes.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import android.os.Handler;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderRenderer;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;

import io.reactivex.functions.Consumer;

class TeamCalendarRendererBuilder extends RendererBuilder<CommonItemPM> {

    /**
     * The raw ListAdapteeCollection is why unchecked warnings are suppressed. Every class returned
     * by getPrototypeClass() needs a matching prototype registered here.
     */
    @SuppressWarnings("unchecked") TeamCalendarRendererBuilder(Consumer<MatchPM> onMatchTouched,
            Consumer<MatchPM> onMatchAltTouched, Consumer<CompetitionInfo> onCompetitionTouched,
            Handler onAlternativeClickHandler) {
        super();
        ListAdapteeCollection prototypes =
                new ListAdapteeCollection<>();
        prototypes.add(new CompetitionHeaderRenderer(onCompetitionTouched));
        prototypes.add(new MatchRenderer(onMatchTouched, onMatchAltTouched,
                onAlternativeClickHandler, true));
        setPrototypes(prototypes);
    }

    /**
     * Any other CommonItemPM subtype throws UnsupportedOperationException, so a new row type needs
     * both a branch here and a prototype in the constructor.
     */
    @Override protected Class getPrototypeClass(CommonItemPM content) {
        if (content instanceof CompetitionHeaderPM) return CompetitionHeaderRenderer.class;
        if (content instanceof MatchPM) return MatchRenderer.class;
        throw new UnsupportedOperationException("Class not supported:" + content.toString());
    }
}
