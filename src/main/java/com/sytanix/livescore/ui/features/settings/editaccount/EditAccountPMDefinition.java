/*
 * Declares the required name and the nullable email that EditAccountPM holds for the edit screen.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface EditAccountPMDefinition {
	
	String name();
	
	@Nullable
	String email();
}
