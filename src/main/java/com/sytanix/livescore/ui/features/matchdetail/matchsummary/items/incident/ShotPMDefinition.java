/*
 * Declares the shot incident's attributes on top of IncidentPMDefinition; Immutables generates
 * ShotPM from it, whose builder requires sequence plus matchId, category and isHome.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@DefinitionStyle
public abstract class ShotPMDefinition extends IncidentPMDefinition {
    /**
     * Not nullable, so ShotPM.Builder.build throws IllegalStateException when sequence was never
     * set.
     */
    abstract Integer sequence();
    @Nullable
    abstract Boolean homeScored();
    @Nullable
    abstract Integer homePlayerId();
    @Nullable
    abstract String homePlayerName();
    @Nullable
    abstract Boolean awayScored();
    @Nullable
    abstract Integer awayPlayerId();
    /**
     * Nullable attributes may stay unset; Builder.from skips nulls, keeping earlier values.
     */
    @Nullable
    abstract String awayPlayerName();
}
