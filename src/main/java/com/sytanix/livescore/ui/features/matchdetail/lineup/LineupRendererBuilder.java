/*
 * Tells the Renderers adapter how to draw each lineup item. It uses a title renderer for TitlePM
 * headers and, for every other item, a line renderer that receives the player click consumer.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.line.LineRenderer;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.title.TitlePM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.title.TitleRenderer;

import io.reactivex.functions.Consumer;

class LineupRendererBuilder extends RendererBuilder<ItemsPM> {

    LineupRendererBuilder(final Consumer<Integer> playerClickConsumer) {
        ListAdapteeCollection<Renderer<? extends ItemsPM>> prototypes =
                new ListAdapteeCollection<>();

        // One prototype is registered per renderer class, and getPrototypeClass must return one of
        // these classes.
        prototypes.add(new TitleRenderer());
        prototypes.add(new LineRenderer(playerClickConsumer));

        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(ItemsPM itemsPM) {
        // Any item that is not a TitlePM, LinePM rows included, is drawn by LineRenderer.
        if (itemsPM instanceof TitlePM) {
            return TitleRenderer.class;
        } else {
            return LineRenderer.class;
        }
    }

}
