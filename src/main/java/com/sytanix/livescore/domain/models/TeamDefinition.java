package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * Definition of a team, from which the immutable {@link Team} is generated.
 */
@Value.Immutable
@DefinitionStyle
public interface TeamDefinition extends SimpleModelWithCountry {
    /**
     * The internal id for the team
     *
     * @return the id
     */
    Integer id();

    /**
     * The short name of the team
     *
     * @return the shortName
     */
    String shortName();

    /**
     * The three-character code/symbol for the team
     *
     * @return the threeCharsName
     */
    String threeCharsName();

    /**
     * The ID for the associated sport
     *
     * @return the sportId
     */
    Integer sportId();

    /**
     * True if this team is a national team
     *
     * @return the isNationalTeam
     */
    Boolean isNationalTeam();

    /**
     * The sort argument to list a team
     *
     * @return the sort
     */
    Integer sort();

    /**
     * The internal id for a team's main competition. This value can be null
     *
     * @return the mainCompetitionId
     */
    @Nullable
    Integer mainCompetitionId();

    /**
     * The internal field for competitionIds
     *
     * @return the competitionIds
     */
    List<Integer> competitionIds();

    /**
     * The URL for the small crest
     *
     * @return the smallCrestUrl
     */
    String smallCrestUrl();

    /**
     * The URL for the medium crest
     *
     * @return the mediumCrestUrl
     */
    String mediumCrestUrl();

    /**
     * The rank of the team
     *
     * @return the rank
     */
    Integer rank();

    /**
     * The full team name
     *
     * @return the name
     */
    String name();

    /**
     * The URL for the team's large image
     *
     * @return the largeImageUrl
     */
    String largeImageUrl();

    /**
     * Object containing the team's country data
     *
     * @return the country
     */
    Country country();

    /**
     * True if the team is subscribed, false otherwise
     *
     * @return the subscribed
     */
    Boolean subscribed();
}
