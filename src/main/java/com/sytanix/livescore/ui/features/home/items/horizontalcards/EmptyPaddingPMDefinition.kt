/*
 * Declares a fieldless immutable model for a padding slot in a horizontal card row;
 * HorizontalCardDiff treats every instance as identical.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM

import org.immutables.value.Value

@Value.Immutable @DefinitionStyle
interface EmptyPaddingPMDefinition : CommonItemPM
