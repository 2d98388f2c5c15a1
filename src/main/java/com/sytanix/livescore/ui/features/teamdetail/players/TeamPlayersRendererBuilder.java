/*
 * Chooses how each list item is drawn for the team players screen. The constructor registers two
 * renderer prototypes, one for headers and one for players. The player renderer gets the click
 * callback it is given. getPrototypeClass picks the renderer by the item's runtime type.
 */
package com.sytanix.livescore.ui.features.teamdetail.players;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.teamdetail.players.items.HeaderPM;
import com.sytanix.livescore.ui.features.teamdetail.players.items.HeaderRenderer;
import com.sytanix.livescore.ui.features.teamdetail.players.items.PlayerPM;
import com.sytanix.livescore.ui.features.teamdetail.players.items.PlayerRenderer;

import io.reactivex.functions.Consumer;

class TeamPlayersRendererBuilder extends RendererBuilder<ItemPM> {

    /**
     * The callback receives a player's id when that player is clicked; in TeamPlayers it is
     * presenter::onPlayerClick.
     */
    TeamPlayersRendererBuilder(Consumer<Integer> playerCallBack) {
        ListAdapteeCollection<Renderer<? extends ItemPM>> prototypes = new ListAdapteeCollection<>();
        prototypes.add(new HeaderRenderer());
        prototypes.add(new PlayerRenderer(playerCallBack));
        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(ItemPM model) {
        if (model instanceof HeaderPM) {
            return HeaderRenderer.class;
        } else if (model instanceof PlayerPM) {
            return PlayerRenderer.class;
        } else {
            // Any ItemPM other than HeaderPM or PlayerPM fails here, with the item's toString in
            // the message.
            throw new UnsupportedOperationException("Class not supported:" + model.toString());
        }
    }
}
