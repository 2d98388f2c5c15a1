/*
 * Chooses how each statistics list item is drawn. The possession renderer and the general
 * statistic renderer are registered as prototypes, and each item's class picks one of them.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.possession.PossessionPM;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.possession.PossessionRenderer;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.statistic.StatisticRenderer;

public class StatisticsRendererBuilder extends RendererBuilder<ItemsPM> {

    public StatisticsRendererBuilder() {
        ListAdapteeCollection prototypes = new ListAdapteeCollection<>();
        prototypes.add(new PossessionRenderer());
        prototypes.add(new StatisticRenderer());
        setPrototypes(prototypes);
    }

    @Override protected Class getPrototypeClass(ItemsPM statPM) {
        // The class returned must be one of the two prototypes registered above. A PossessionPM
        // gets PossessionRenderer, and every other ItemsPM falls back to StatisticRenderer.
        if (statPM instanceof PossessionPM) {
            return PossessionRenderer.class;
        } else {
            return StatisticRenderer.class;
        }
    }
}
