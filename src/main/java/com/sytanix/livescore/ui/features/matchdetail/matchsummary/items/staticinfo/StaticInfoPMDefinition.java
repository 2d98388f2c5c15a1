/*
 * Declares the attributes of the static-information item shown in a match summary. StaticInfoPM
 * extends this class and supplies the accessors, withers and builder that hold these values.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.staticinfo;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import java.util.Date;
import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public abstract class StaticInfoPMDefinition implements ItemsPM {
    abstract String league();

    @Nullable
    abstract String stageType();

    @Nullable
    abstract String round();

    @Nullable
    abstract String leg();

    @Nullable
    abstract String venueName();

    @Nullable
    abstract String refereeName();

    @Nullable
    abstract Date date();

    @Nullable
    abstract String imageURL();

    @Nullable
    abstract List<String> tvChannels();
}
