/*
 * Declares the four required attributes of a media pattern: a type, a resolution, a size and a URL
 * pattern string. It also fixes the enum constants that each of the three enum-typed attributes
 * may take.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface MediaPatternDefinition {

    TypeEnum type();

    ResolutionEnum resolution();

    SizeEnum size();

    String urlPattern();

    enum TypeEnum {
        COMPETITION_LOGO, PLAYER_PICTURE, TEAM_CREST, COUNTRY_FLAG;
    }

    enum ResolutionEnum {
        NODPI, LDPI, MDPI, TVDPI, HDPI, XHDPI, XXHDPI, XXXHDPI
    }

    enum SizeEnum {
        SMALL, MEDIUM, LARGE
    }
}
