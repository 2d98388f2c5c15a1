/*
 * Builds a Team from a BasicTeam, its country, an optional favourite and media patterns. Three
 * crest URLs are made by putting the team id into the {teamId} placeholder of the SMALL, MEDIUM
 * and LARGE patterns. A favourite, when present, marks the team as subscribed and supplies its
 * rank.
 */
package com.sytanix.livescore.domain.repositories.mappers;

import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.MediaPattern;
import com.sytanix.livescore.domain.models.MediaPatternDefinition.SizeEnum;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.models.BasicTeam;

import java.util.List;

public class TeamMapper {

    public Team map(BasicTeam basicTeam, Country country, Favourite favourite,
            List<MediaPattern> mediaPatterns) {
        String smallTeamLogo = "";
        String mediumTeamLogo = "";
        String largeTeamLogo = "";
        // All three URLs stay empty unless the team has a logo and patterns exist. The emptiness
        // check is also what keeps findSizePattern from reading index -1.
        if (basicTeam.medias().teamLogo() && !mediaPatterns.isEmpty()) {
            MediaPattern smallPattern = findSizePattern(SizeEnum.SMALL, mediaPatterns);
            // replaceAll takes a regex, hence the escaped braces. Every match is replaced, so for
            // id 12 each {teamId} becomes 12.
            smallTeamLogo = smallPattern.urlPattern()
                    .replaceAll("\\{teamId\\}", String.valueOf(basicTeam.id()));
            MediaPattern mediumPattern = findSizePattern(SizeEnum.MEDIUM, mediaPatterns);
            mediumTeamLogo = mediumPattern.urlPattern()
                    .replaceAll("\\{teamId\\}", String.valueOf(basicTeam.id()));
            MediaPattern largePattern = findSizePattern(SizeEnum.LARGE, mediaPatterns);
            largeTeamLogo = largePattern.urlPattern()
                    .replaceAll("\\{teamId\\}", String.valueOf(basicTeam.id()));
        }

        // subscribed and rank both come from favourite: null gives false and 0.
        return Team.builder()
                .id(basicTeam.id())
                .name(basicTeam.name())
                .shortName(basicTeam.shortName())
                .threeCharsName(basicTeam.threeCharsName())
                .sportId(basicTeam.sportId())
                .country(country)
                .isNationalTeam(basicTeam.isNationalTeam())
                .sort(basicTeam.sort())
                .mainCompetitionId(basicTeam.mainCompetitionId())
                .competitionIds(basicTeam.competitionIds())
                .smallCrestUrl(smallTeamLogo)
                .mediumCrestUrl(mediumTeamLogo)
                .largeImageUrl(largeTeamLogo)
                .subscribed(favourite != null)
                .rank(favourite != null ? favourite.rank() : 0)
                .build();
    }

    /**
     * Same lookup written as a for-each loop: the first pattern of the matching size, else the
     * last. For example, [SMALL, SMALL] asked for LARGE returns the second SMALL for the large
     * image.
     */
    private MediaPattern findSizePattern(SizeEnum size, List<MediaPattern> mediaPatterns) {
        MediaPattern pattern = mediaPatterns.get(mediaPatterns.size() - 1);
        for (MediaPattern mediaPattern : mediaPatterns) {
            if (mediaPattern.size().equals(size)) {
                pattern = mediaPattern;
                break;
            }
        }
        return pattern;
    }
}
