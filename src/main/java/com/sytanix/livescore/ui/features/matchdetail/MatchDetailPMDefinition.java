/*
 * Declares the values a match detail screen shows: both teams' ids, names, logo URLs and
 * aggregated scores, the match score and status, winner and qualification flags, and whether
 * videos are available and the user is subscribed.
 */
package com.sytanix.livescore.ui.features.matchdetail;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchDetailPMDefinition {

    Integer homeTeamId();

    Integer awayTeamId();

    String homeTeamName();

    String awayTeamName();

    String matchScore();

    MatchStatusPM matchStatusPM();

    Boolean winnerIsHome();

    Boolean winnerIsAway();

    Boolean videosAvailable();

    Boolean subscribed();

    String homeTeamLogoUrl();

    String awayTeamLogoUrl();

    String homeAggregatedScore();

    String awayAggregatedScore();

    Boolean isHomeQualified();

    Boolean isAwayQualified();

}
