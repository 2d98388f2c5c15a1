package com.sytanix.livescore.ui.features.matchdetail.statistics.items.statistic;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM;

import org.immutables.value.Value;

/**
 * Definition of the {@code StatisticPM} presentation model that allows to render a match statistic.
 */
@Value.Immutable
@DefinitionStyle
public interface StatisticPMDefinition extends ItemsPM {

}
