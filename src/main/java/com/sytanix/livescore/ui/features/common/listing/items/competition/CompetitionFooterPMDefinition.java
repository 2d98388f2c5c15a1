/*
 * Declares the competition footer row as a listing item that carries CompetitionInfo.
 * CompetitionFooterPM is its immutable implementation, with a builder and value equality.
 */
package com.sytanix.livescore.ui.features.common.listing.items.competition;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface CompetitionFooterPMDefinition extends CommonItemPM, CompetitionInfo {}
