/*
 * Extends the shared team-standings renderer builder with two item types used on this screen: a
 * highlighted row for the team being viewed and a competition header. The constructor adds their
 * renderers to the base prototypes, and getPrototypeClass maps each item to its renderer class so
 * the adapter can choose the matching prototype.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderRenderer;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsRendererBuilder;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.competition.CompetitionPM;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.team.HighlightedTeamPM;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.team.HighlightedTeamRenderer;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class TeamStandingsRendererBuilder extends CommonTeamStandingsRendererBuilder {

    public TeamStandingsRendererBuilder(Consumer<CommonTeamPMDefinition> consumer,
                                        Observable<Long> animationTimer,
                                        Consumer<CompetitionInfo> competitionInfoConsumer) {
        super(consumer, animationTimer);
        // Installs the base prototypes plus the two extra renderers. The highlighted row gets the
        // same row consumer and animation timer as ordinary rows, and header clicks go to the
        // competition consumer.
        setPrototypes(initPrototypes(consumer, competitionInfoConsumer, animationTimer));
    }

    private ListAdapteeCollection<Renderer<? extends StandingsItemPM>> initPrototypes(
            Consumer<CommonTeamPMDefinition> consumer,
            Consumer<CompetitionInfo> competitionInfoConsumer,
            Observable<Long> animationTimer) {
        ListAdapteeCollection<Renderer<? extends StandingsItemPM>> prototypes = super.initPrototypes(consumer, animationTimer);
        prototypes.add(new HighlightedTeamRenderer(consumer, animationTimer));
        prototypes.add(new CompetitionHeaderRenderer(competitionInfoConsumer));
        return prototypes;
    }

    @Override
    protected Class getPrototypeClass(StandingsItemPM standingsPM) {
        // Types specific to this screen are checked first, and any other item falls back to the
        // base mapping. Each class returned here must be among the prototypes added above.
        if (standingsPM instanceof HighlightedTeamPM) {
            return HighlightedTeamRenderer.class;
        } else if (standingsPM instanceof CompetitionPM) {
            return CompetitionHeaderRenderer.class;
        }
        return super.getPrototypeClass(standingsPM);
    }

}
