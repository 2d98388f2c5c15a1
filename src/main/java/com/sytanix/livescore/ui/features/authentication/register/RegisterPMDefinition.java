/*
 * Declares the three values the register screen renders, with REGISTER_BUTTON_TEXT choosing the
 * button label; RegisterPM is its immutable implementation.
 */
package com.sytanix.livescore.ui.features.authentication.register;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
interface RegisterPMDefinition {

    REGISTER_BUTTON_TEXT registerButtonText();

    boolean registerButtonEnabled();

    boolean showRegisterButtonAnimation();

    enum REGISTER_BUTTON_TEXT {NOT_REGISTERED, REGISTERING, REGISTRATION_COMPLETED}

}
