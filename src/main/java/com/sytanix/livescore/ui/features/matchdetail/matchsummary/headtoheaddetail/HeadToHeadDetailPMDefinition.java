/*
 * Declares the values of the head-to-head screen: both team names, win and draw counts, and the
 * past matches; HeadToHeadDetailPM implements it.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;

import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface HeadToHeadDetailPMDefinition {
    String homeName();
    String awayName();
    Integer homeWins();
    Integer awayWins();
    Integer totalDraws();
    List<MatchPM> items();
}
