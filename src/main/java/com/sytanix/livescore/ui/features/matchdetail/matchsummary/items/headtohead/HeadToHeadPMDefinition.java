package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.headtohead;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import org.immutables.value.Value;

/**
 * HeadToHead Item presentation model. This class represents a segment of headtohead match items in MatchSummary tab.
 */
@Value.Immutable
@DefinitionStyle
public abstract class HeadToHeadPMDefinition implements ItemsPM {

    /**
     * Every accessor must return a non-null value. The immutable builder and copyOf reject null
     * for each of these attributes.
     */
    public abstract Integer matchId();

    public abstract String homeName();

    public abstract String awayName();

    public abstract Integer homeWins();

    public abstract Integer awayWins();

    public abstract Integer totalDraws();

}
