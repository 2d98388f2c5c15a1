/*
 * Declares the title item of the match summary list: a competition id, a section TYPE and two team
 * names. TitlePM is its immutable form.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import org.immutables.value.Value;

/**
 * Title "presentation model" definition
 */
@DefinitionStyle
@Value.Immutable
public abstract class TitlePMDefinition implements ItemsPM {

    public TitlePMDefinition() {
    }

    public abstract Integer competitionId();

    public abstract TYPE type();

    abstract public String homeTeam();

    abstract public String awayTeam();

    /**
     * TitleRenderer picks a heading for each constant; STANDINGS also makes the row clickable.
     */
    public enum TYPE {
        INCIDENTS, PREDICTION, PREDICTION_RESULTS, SHARE, HEADTOHEAD, FORMS, STANDINGS
    }

}
