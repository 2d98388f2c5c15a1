/*
 * Value definition for the daily mix switch row, with one required checked state.
 */
package com.sytanix.livescore.ui.features.settings.items.switcher;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface DailyMixSwitchPMDefinition extends ItemsPM {

  /**
   * Boxed but non-null.
   */
  Boolean checked();

}
