/*
 * Defines the two values the team calendar view renders: its listing rows and the row index to
 * scroll to near today.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface TeamCalendarPMDefinition {
  List<CommonItemPM> matches();

  Integer positionClosestToToday();
}
