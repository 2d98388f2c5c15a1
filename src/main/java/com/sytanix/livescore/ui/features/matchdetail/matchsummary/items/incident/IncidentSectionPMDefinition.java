/*
 * Holds the data for one incident section header: a required period code and an optional score
 * (null means no score), which the renderer uses to pick and decorate the title.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import android.support.annotation.Nullable;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public abstract class IncidentSectionPMDefinition implements ItemsPM {
    abstract Code period();

    @Nullable
    abstract MatchScorePMDefinition score();

    public enum Code {
        FIRSTHALFTIME, SECONDHALFTIME, AET, PENALTIESSHOOTOUT
    }
}
