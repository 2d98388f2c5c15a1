/*
 * Chooses which renderer draws each standings item. The constructor registers the base prototypes
 * plus a TeamRenderer wired to the click consumer and the animation timer. getPrototypeClass sends
 * TeamPM items to that renderer and leaves everything else to the base rules.
 */
package com.sytanix.livescore.ui.features.common.standings.team;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.ui.features.common.standings.StandingsRendererBuilder;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamPM;
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamRenderer;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class CommonTeamStandingsRendererBuilder
        extends StandingsRendererBuilder {

    public CommonTeamStandingsRendererBuilder(Consumer<CommonTeamPMDefinition> teamConsumer,
                                              Observable<Long> animationTimer) {
        this.setPrototypes(initPrototypes(teamConsumer, animationTimer));
    }

    protected ListAdapteeCollection<Renderer<? extends StandingsItemPM>> initPrototypes(
            Consumer<CommonTeamPMDefinition> teamConsumer,
            Observable<Long> animationTimer) {
        // Starts from the base prototypes and appends the team renderer, so the base item types
        // keep their renderers.
        ListAdapteeCollection<Renderer<? extends StandingsItemPM>> result = super.initPrototypes();
        result.add(new TeamRenderer(teamConsumer, animationTimer));
        return result;
    }

    @Override
    protected Class getPrototypeClass(final StandingsItemPM item) {
        // The class returned here must match a registered prototype. TeamRenderer is added in
        // initPrototypes, so these two places must change together.
        if (item instanceof TeamPM) {
            return TeamRenderer.class;
        }
        return super.getPrototypeClass(item);
    }

}
