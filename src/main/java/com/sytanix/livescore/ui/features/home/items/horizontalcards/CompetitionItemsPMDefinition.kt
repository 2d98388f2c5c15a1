/*
 * Immutables definition of the horizontal holder for a competition's cards; it adds nothing beyond
 * HorizontalItemsHolderPM.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import org.immutables.value.Value

@Value.Immutable
@DefinitionStyle
internal interface CompetitionItemsPMDefinition : HorizontalItemsHolderPM
