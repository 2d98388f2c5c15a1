/*
 * Per-view state for the player screen, which keeps the player id alongside the PlayerDefinition
 * model held by ImageCollapsingHeaderState.
 */
package com.sytanix.livescore.ui.features.player;

import com.sytanix.livescore.domain.models.PlayerDefinition;
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderState;

import java.util.UUID;

class PlayerState
        extends ImageCollapsingHeaderState<PlayerDefinition> {

    private final Integer playerId;

    protected PlayerState(UUID uuid, Integer playerId) {
        super(uuid);
        this.playerId = playerId;
    }

    @Override
    protected void init() {
        // init reports this state right away through notify and starts no loading of its own.
        notify(this);
    }

    @Override
    public void updateSubscription(Boolean isFavourite) {
    }

    public Integer getPlayerId() {
        return playerId;
    }
}
