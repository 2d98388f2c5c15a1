/*
 * Loads a player from the remote and builds a Player from the basic record. hydrate looks up the
 * player's nationality country and the player-picture media patterns, and PlayerMapper joins the
 * three.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.player.PlayerDataStore;
import com.sytanix.livescore.domain.models.MediaPattern;
import com.sytanix.livescore.domain.models.MediaPatternDefinition;
import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.repositories.mappers.PlayerMapper;
import com.sytanix.livescore.domain.repositories.models.BasicPlayer;

import io.reactivex.Observable;

import java.util.List;

public class PlayerRepository {
    private final PlayerDataStore remote;
    private final MediaPatternRepository mediaPatternRepository;
    private final CountryRepository countryRepository;

    private final PlayerMapper mapper;

    public PlayerRepository(PlayerDataStore remote, MediaPatternRepository mediaPatternRepository, CountryRepository countryRepository) {
        this.remote = remote;
        this.mediaPatternRepository = mediaPatternRepository;
        this.countryRepository = countryRepository;
        this.mapper = new PlayerMapper();
    }

    public Observable<Player> fetch(Integer playerId) {
        return remote.fetch(playerId).compose(this::hydrate);
    }

    /**
     * concatMap keeps players in remote order. basicPlayer must have a non-null nationality,
     * because its id is read to query CountryRepository.
     */
    Observable<Player> hydrate(Observable<BasicPlayer> observable) {
        return observable
                .concatMap(basicPlayer -> countryRepository.get(basicPlayer.nationality().id())
                        .map(country -> {
                            // The media patterns are read synchronously inside map, once for each
                            // country emission, rather than as a separate stream.
                            final List<MediaPattern> mediaPattern =
                                    mediaPatternRepository.getMediaPattern(MediaPatternDefinition.TypeEnum.PLAYER_PICTURE);
                            return mapper.map(basicPlayer, mediaPattern, country);
                        }));
    }
}
