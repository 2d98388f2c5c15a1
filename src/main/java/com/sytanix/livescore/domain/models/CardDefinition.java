/*
 * Adds card attributes to MatchIncident; Card implements them as an immutable value built through
 * its builder.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public abstract class CardDefinition extends MatchIncident {
    public abstract String type();

    public abstract String sanctioneeName();

    /**
     * Optional; Builder.from copies it only when non-null.
     */
    public abstract @Nullable Integer sanctioneeId();
}
