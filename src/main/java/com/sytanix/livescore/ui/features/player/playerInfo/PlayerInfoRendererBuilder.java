/*
 * Chooses how each item of the player info list is drawn. The constructor registers one prototype
 * renderer per item type and wires the click consumers into them. getPrototypeClass then picks the
 * renderer class from the item's runtime type.
 */
package com.sytanix.livescore.ui.features.player.playerInfo;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.LeaguePM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.LeagueRenderer;
import com.sytanix.livescore.ui.features.player.playerInfo.items.StaticInfoPM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.StaticInfoRenderer;
import com.sytanix.livescore.ui.features.player.playerInfo.items.TitlePM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.TitleRenderer;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

class PlayerInfoRendererBuilder extends RendererBuilder<ItemPM> {

    public PlayerInfoRendererBuilder(final Consumer<Integer> teamClickConsumer,
                                     final BiConsumer<Integer, String> leagueClickConsumer,
                                     final Consumer<Integer> matchClickConsumer) {
        ListAdapteeCollection collection = new ListAdapteeCollection<>();
        collection.add(new TitleRenderer());
        // Only the static info and league renderers get click callbacks; the title renderer takes
        // none.
        collection.add(new StaticInfoRenderer(teamClickConsumer));
        collection.add(new LeagueRenderer(leagueClickConsumer, matchClickConsumer));
        this.setPrototypes(collection);
    }

    @Override
    protected Class getPrototypeClass(final ItemPM model) {
        Class result;
        // Checks run in order and the first instanceof match wins. Any other ItemPM throws
        // UnsupportedOperationException, so a new item type needs both a prototype above and a
        // branch here.
        if (model instanceof TitlePM) {
            result = TitleRenderer.class;
        } else if (model instanceof StaticInfoPM) {
            result = StaticInfoRenderer.class;
        } else if (model instanceof LeaguePM) {
            result = LeagueRenderer.class;
        } else {
            throw new UnsupportedOperationException("Class not supported:" + model.toString());
        }
        return result;
    }
}
