/*
 * Turns a RegisterState into the RegisterPM that the view renders, choosing the button label,
 * whether the button is enabled and whether the spinner shows.
 */
package com.sytanix.livescore.ui.features.authentication.register;

class RegisterPresentationMapper {

    public RegisterPM map(RegisterState state) {
        RegisterPM.Builder builder = RegisterPM.builder();
        // Each case sets all three attributes. A status with no case here would leave them unset,
        // and build() would throw IllegalStateException. For example, REGISTERED gives the
        // completed label, a disabled button and no animation.
        switch (state.getRegisterStatus()) {
            case NOT_REGISTERED:
                builder.registerButtonText(RegisterPMDefinition.REGISTER_BUTTON_TEXT.NOT_REGISTERED);
                builder.registerButtonEnabled(true);
                builder.showRegisterButtonAnimation(false);
                break;
            case REGISTERING:
                builder.registerButtonText(RegisterPMDefinition.REGISTER_BUTTON_TEXT.REGISTERING);
                builder.registerButtonEnabled(false);
                builder.showRegisterButtonAnimation(true);
                break;
            case REGISTERED:
                builder.registerButtonText(RegisterPMDefinition.REGISTER_BUTTON_TEXT.REGISTRATION_COMPLETED);
                builder.registerButtonEnabled(false);
                builder.showRegisterButtonAnimation(false);
                break;
        }
        return builder.build();
    }
}
