/*
 * Fetches one player by id. getSubscribable reads the player id from the params held by the
 * ParameterizedUseCase base and returns the repository's observable for it, so params must be set
 * before it is called.
 */
package com.sytanix.livescore.domain.usecases.player;

import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.repositories.PlayerRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainPlayer extends ParameterizedUseCase<Player, ObtainPlayer.Params> {

    private final PlayerRepository repository;

    @Inject
    public ObtainPlayer(PlayerRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Player> getSubscribable() throws Exception {
        return repository.fetch(params.getPlayerId());
    }


    /**
     * print returns Object's default toString text, since Params does not override toString, so
     * the player id does not appear in it.
     */
    public static class Params implements Printable {

        private final Integer playerId;

        public Params(Integer playerId) {
            this.playerId = playerId;
        }

        public Integer getPlayerId() {
            return playerId;
        }

        @Override
        public String print() {
            return this.toString();
        }
    }

}
