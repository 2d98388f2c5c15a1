/*
 * Builds a Player from a BasicPlayer and its country. Small and large image URLs are made by
 * putting the player id into the {playerId} placeholder of the SMALL and LARGE media patterns.
 * subscribed is always set to false here.
 */
package com.sytanix.livescore.domain.repositories.mappers;

import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.MediaPattern;
import com.sytanix.livescore.domain.models.MediaPatternDefinition.SizeEnum;
import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.repositories.models.BasicPlayer;

import java.util.List;

public class PlayerMapper {

    public Player map(BasicPlayer basicPlayer, List<MediaPattern> mediaPatterns, Country country) {
        // mediaPatterns must not be empty, because findSizePattern reads its last element first.
        // There is no has-image check, so both URLs are always built.
        MediaPattern pattern = findSizePattern(SizeEnum.SMALL, mediaPatterns);
        String smallPlayerImageUrl = pattern.urlPattern().replaceAll("\\{playerId\\}", String.valueOf(basicPlayer.id()));
        // The pattern variable is reused, and the LARGE result feeds largeImageUrl. replaceAll
        // swaps every {playerId}, so for id 7 a pattern ending "{playerId}.png" ends "7.png".
        pattern = findSizePattern(SizeEnum.LARGE, mediaPatterns);
        String mediumPlayerImageUrl = pattern.urlPattern().replaceAll("\\{playerId\\}", String.valueOf(basicPlayer.id()));
        return Player.builder()
                .id(basicPlayer.id())
                .name(basicPlayer.fullName())
                .country(country)
                .subscribed(false)
                .dateOfBirth(basicPlayer.dateOfBirth())
                .weightInKilograms(basicPlayer.weight())
                .heightInCentimeters(basicPlayer.height())
                .positionInLineUp(basicPlayer.positionInLineUp())
                .teamId(basicPlayer.teamId())
                .smallImageUrl(smallPlayerImageUrl)
                .largeImageUrl(mediumPlayerImageUrl)
                .build();
    }

    /**
     * First pattern of the size asked for, otherwise the last pattern in the list.
     */
    private MediaPattern findSizePattern(SizeEnum size, List<MediaPattern> mediaPatterns) {
        MediaPattern pattern = mediaPatterns.get(mediaPatterns.size() - 1);
        for (int i = 0; i < mediaPatterns.size(); i++) {
            if (mediaPatterns.get(i).size().equals(size)) {
                pattern = mediaPatterns.get(i);
                break;
            }
        }
        return pattern;
    }
}
