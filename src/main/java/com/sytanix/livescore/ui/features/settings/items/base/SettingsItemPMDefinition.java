package com.sytanix.livescore.ui.features.settings.items.base;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface SettingsItemPMDefinition extends ItemsPM {

  Type type();

  /**
   * The route opened when the row is tapped.
   */
  Class<?> route();

  /**
   * SettingsOptionRenderer picks its title by this value, so each constant needs a case there.
   */
  enum Type {
    TERMS, FEEDBACK
  }

}
