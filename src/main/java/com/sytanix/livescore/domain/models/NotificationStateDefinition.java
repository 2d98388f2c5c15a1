/*
 * Declares the id, title and active flag that NotificationState keeps as required, non-null
 * values.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface NotificationStateDefinition {
    String id();
    String title();
    Boolean active();
}
