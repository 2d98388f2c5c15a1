/*
 * State for the terms screen that holds only the navigation UUID passed to the base class; init
 * reports itself through notify without loading anything.
 */
package com.sytanix.livescore.ui.features.settings.termsandconds;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

class TermsAndCondsState extends LCState<TermsAndCondsState> {

    TermsAndCondsState(UUID uuid) { super(uuid); }

    @Override
    protected void init() {
        notify(this);
    }

}
