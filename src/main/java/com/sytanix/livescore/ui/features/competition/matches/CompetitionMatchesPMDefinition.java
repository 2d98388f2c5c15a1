/*
 * Declares the two values of the matches screen model: the list rows and the row index to scroll
 * to, with -1 meaning none. The Immutables processor generates CompetitionMatchesPM from it.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import java.util.List;

import org.immutables.value.Value;

/**
 * <pre>
 * CompetitionMatchesPM presentation model.
 * class: {@link CompetitionMatchesPM}.{@link CompetitionMatchesPM.Builder}
 * </pre>
 */
@Value.Immutable
@DefinitionStyle
public interface CompetitionMatchesPMDefinition {
  Integer closestTodayPosition();
  List<CommonItemPM> items();
}
