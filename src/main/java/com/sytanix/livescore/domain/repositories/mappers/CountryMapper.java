/*
 * Sets a Country's small and medium flag URLs by putting its id into the {countryId} placeholder
 * of the SMALL and MEDIUM media patterns, then returns the result of the with-methods.
 */
package com.sytanix.livescore.domain.repositories.mappers;

import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.MediaPattern;
import com.sytanix.livescore.domain.models.MediaPatternDefinition.SizeEnum;

import java.util.List;

public class CountryMapper {

    public Country map(Country country, List<MediaPattern> mediaPatterns) {
        String smallCountryFlag = "";
        String mediumCountryFlag = "";
        // With no patterns both flags stay empty strings, which also keeps findSizePattern from
        // reading index -1.
        if (!mediaPatterns.isEmpty()) {
            MediaPattern smallPattern = findSizePattern(SizeEnum.SMALL, mediaPatterns);
            smallCountryFlag = smallPattern.urlPattern()
                    .replaceAll("\\{countryId\\}", String.valueOf(country.id()));
            MediaPattern mediumPattern = findSizePattern(SizeEnum.MEDIUM, mediaPatterns);
            mediumCountryFlag = mediumPattern.urlPattern()
                    .replaceAll("\\{countryId\\}", String.valueOf(country.id()));
        }

        return country.withSmallFlagUrl(smallCountryFlag)
                .withMediumFlagUrl(mediumCountryFlag);
    }

    /**
     * Returns the first pattern of the size asked for, else the last one in the list. For example,
     * if only a LARGE pattern exists, both flags are built from it.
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
