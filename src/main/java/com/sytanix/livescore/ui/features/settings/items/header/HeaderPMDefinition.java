package com.sytanix.livescore.ui.features.settings.items.header;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface HeaderPMDefinition extends ItemsPM {

  Type type();

  /**
   * EMPTY is a spacer, VERSION shows the app version, SUPPORT and NOTIFICATIONS title a section.
   */
  enum Type {
    EMPTY, VERSION, SUPPORT, NOTIFICATIONS
  }

}
