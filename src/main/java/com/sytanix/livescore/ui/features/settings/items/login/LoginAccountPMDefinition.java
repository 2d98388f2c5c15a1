/*
 * Value definition for the log-in row model; it declares no attributes, so all instances are
 * equal.
 */
package com.sytanix.livescore.ui.features.settings.items.login;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface LoginAccountPMDefinition extends ItemsPM {

}
