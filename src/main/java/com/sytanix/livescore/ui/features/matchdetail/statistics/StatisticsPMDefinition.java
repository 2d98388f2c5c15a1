/*
 * Declares the single attribute, the list of rows, from which StatisticsPM is built as an
 * immutable value.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface StatisticsPMDefinition {

    List<ItemsPM> items();

}
