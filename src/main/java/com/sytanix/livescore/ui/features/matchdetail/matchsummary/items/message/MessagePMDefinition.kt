/*
 * Defines an Immutables-generated value for a summary list item that carries only a message kind:
 * first to predict, correct prediction or wrong prediction.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM

import org.immutables.value.Value

@Value.Immutable
@DefinitionStyle
interface MessagePMDefinition: ItemsPM {
    fun type(): TYPE

    enum class TYPE {
        FIRST_TO_PREDICT, CORRECT_PREDICTION, WRONG_PREDICTION
    }
}
