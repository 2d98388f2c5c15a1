/*
 * Chooses which renderer draws each standings row. The constructor registers prototype renderers
 * from initPrototypes, and getPrototypeClass maps each item to the renderer class for its type.
 */
package com.sytanix.livescore.ui.features.common.standings;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.features.common.standings.items.competition.CompetitionRenderer;
import com.sytanix.livescore.ui.features.common.standings.items.competition.CompetitionStageHeaderPM;
import com.sytanix.livescore.ui.features.common.standings.items.header.HeaderPM;
import com.sytanix.livescore.ui.features.common.standings.items.header.HeaderRenderer;
import com.sytanix.livescore.ui.features.common.standings.items.legends.SectionLegendsPM;
import com.sytanix.livescore.ui.features.common.standings.items.legends.SectionLegendsRenderer;
import com.sytanix.livescore.ui.features.common.standings.items.penalties.SectionPenaltiesRenderer;
import com.sytanix.livescore.ui.features.competition.scorers.items.ScorerPM;
import com.sytanix.livescore.ui.features.competition.scorers.items.ScorerRenderer;

public class StandingsRendererBuilder extends RendererBuilder<StandingsItemPM> {

    public StandingsRendererBuilder() {
        setPrototypes(initPrototypes());
    }

    /**
     * Subclasses may override this to register more renderers. It is called from the constructor,
     * so an override runs before the subclass's own fields are set.
     */
    protected ListAdapteeCollection<Renderer<? extends StandingsItemPM>> initPrototypes() {
        final ListAdapteeCollection<Renderer<? extends StandingsItemPM>> prototypes = new ListAdapteeCollection<>();
        prototypes.add(new CompetitionRenderer());
        prototypes.add(new SectionLegendsRenderer());
        prototypes.add(new SectionPenaltiesRenderer());
        prototypes.add(new HeaderRenderer());
        return prototypes;
    }

    /**
     * Matching goes by item type in this order. A row that is not a header, stage header, legends
     * section or scorer falls through to SectionPenaltiesRenderer, which is how a
     * SectionPenaltiesPM reaches it without its own check.
     */
    @Override
    protected Class getPrototypeClass(StandingsItemPM item) {
        if (item instanceof HeaderPM) {
            return HeaderRenderer.class;
        } else if (item instanceof CompetitionStageHeaderPM) {
            return CompetitionRenderer.class;
        } else if (item instanceof SectionLegendsPM) {
            return SectionLegendsRenderer.class;
        } else if (item instanceof ScorerPM) {
            return ScorerRenderer.class;
        } else {
            return SectionPenaltiesRenderer.class;
        }
    }
}
