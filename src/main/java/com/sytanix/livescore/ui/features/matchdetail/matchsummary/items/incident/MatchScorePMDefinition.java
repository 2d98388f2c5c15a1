/*
 * Describes a score shown in an incident section header: a score type plus home and away values
 * kept as strings, which the renderer formats as they are.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public abstract class MatchScorePMDefinition implements ItemsPM {

    public abstract Type type();

    public abstract String homeScore();

    public abstract String awayScore();

    public enum Type {
        HALF_TIME, REGULAR_TIME, AFTER_EXTRA_TIME, PENALTIES, AGGREGATED
    }
}
