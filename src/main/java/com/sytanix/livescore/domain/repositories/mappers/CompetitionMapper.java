/*
 * Builds a Competition from a BasicCompetition plus its already resolved category, country,
 * favourite and media patterns. Two logo URLs are filled by putting the competition id into the
 * {competitionId} placeholder of the patterns that findSizePattern chooses. The favourite decides
 * the subscribed flag and the rank.
 */
package com.sytanix.livescore.domain.repositories.mappers;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.CompetitionCategory;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.MediaPattern;
import com.sytanix.livescore.domain.models.MediaPatternDefinition.SizeEnum;
import com.sytanix.livescore.domain.repositories.models.BasicCompetition;

import java.util.List;

public class CompetitionMapper {

    public Competition map(BasicCompetition competition, CompetitionCategory category,
            Country country, Favourite favourite, List<MediaPattern> mediaPatterns) {
        String smallCompetitionLogo = "";
        String mediumCompetitionLogo = "";
        // Both URLs stay empty strings unless the competition has a logo and at least one pattern
        // exists. The isEmpty check also stops findSizePattern from calling get(-1) on an empty
        // list.
        if (competition.medias().competitionLogo() && !mediaPatterns.isEmpty()) {
            MediaPattern smallPattern = findSizePattern(SizeEnum.SMALL, mediaPatterns);
            smallCompetitionLogo = smallPattern.urlPattern()
                    .replaceAll("\\{competitionId\\}", String.valueOf(competition.id()));
            // The URL for the medium logo is built from the LARGE pattern and is stored as
            // largeImageUrl.
            MediaPattern mediumPattern = findSizePattern(SizeEnum.LARGE, mediaPatterns);
            mediumCompetitionLogo = mediumPattern.urlPattern()
                    .replaceAll("\\{competitionId\\}", String.valueOf(competition.id()));
        }

        // A null favourite gives subscribed false and rank 0; otherwise the rank is taken from the
        // favourite.
        return Competition.builder()
                .id(competition.id())
                .name(competition.name())
                .shortName(competition.shortName())
                .position(competition.position())
                .hasStandings(competition.hasStandings())
                .sort(competition.sort())
                .currentSeasonId(competition.currentSeasonId())
                .category(category)
                .country(country)
                .subscribed(favourite != null)
                .rank(favourite != null ? favourite.rank() : 0)
                .smallLogoUrl(smallCompetitionLogo)
                .largeImageUrl(mediumCompetitionLogo)
                .build();
    }

    /**
     * Returns the first pattern whose size equals the one asked for, or the last element when none
     * matches. For example, [MEDIUM, LARGE] asked for SMALL returns LARGE. The list must not be
     * empty.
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
