/*
 * State for the contact screen; it carries only the screen's uuid, and its init does nothing.
 */
package com.sytanix.livescore.ui.features.settings.contact;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

public class ContactState extends LCState {

    protected ContactState(UUID uuid) {
        super(uuid);
    }

    @Override
    protected void init() {
        // Empty
    }
}
