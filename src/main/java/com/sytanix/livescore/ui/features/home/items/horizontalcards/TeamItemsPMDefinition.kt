/*
 * Immutable row model that adds nothing to HorizontalItemsHolderPM; it exists as a distinct type
 * for team rows.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import org.immutables.value.Value

@Value.Immutable @DefinitionStyle
interface TeamItemsPMDefinition : HorizontalItemsHolderPM
