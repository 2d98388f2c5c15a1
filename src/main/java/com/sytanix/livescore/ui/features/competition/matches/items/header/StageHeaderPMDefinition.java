/*
 * Declares the stage header item model, a CommonItemPM holding one stage name, which StageHeaderPM
 * implements and requires to be non-null.
 */
package com.sytanix.livescore.ui.features.competition.matches.items.header;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface StageHeaderPMDefinition extends CommonItemPM {

  String stageName();

}
