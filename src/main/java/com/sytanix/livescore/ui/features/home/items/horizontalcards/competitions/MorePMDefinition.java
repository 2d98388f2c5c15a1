package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import org.immutables.value.Value;

/**
 * Presentation model referring to the more items
 */
@DefinitionStyle
@Value.Immutable
public interface MorePMDefinition extends CommonItemPM {
}
