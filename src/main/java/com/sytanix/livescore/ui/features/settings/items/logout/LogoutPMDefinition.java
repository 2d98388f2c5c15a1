/*
 * Value definition for the log-out row model.
 */
package com.sytanix.livescore.ui.features.settings.items.logout;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface LogoutPMDefinition extends ItemsPM {

  /**
   * True while a log-out runs; the row then ignores taps.
   */
  boolean loggingOut();

}
