package com.sytanix.livescore.ui.features.common.listing.items.headers;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import org.immutables.value.Value;

/**
 * The country header above a country's live matches. LiveCountryHeaderItemPM is its immutable
 * implementation.
 */
@DefinitionStyle
@Value.Immutable
public interface LiveCountryHeaderItemPMDefinition extends CommonItemPM {

  String name();

  String flagUrl();
}
