/*
 * Copies the state's user name and email into an EditAccountPM. It throws if the name is null.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

class EditAccountPresentationMapper {

    EditAccountPM map(EditAccountState s) {
        return EditAccountPM.builder()
                .name(s.getUser().name())
                .email(s.getUser().email())
                .build();
    }
}
