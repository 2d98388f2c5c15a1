package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

/**
 * Sport
 *
 */
@DefinitionStyle
@Value.Immutable
public interface SportDefinition {

  /**
   * @return The {@code id} attribute.
   */
  Integer id();

  /**
   * Name
   * @return The {@code name} attribute.
   */
  String name();

}
