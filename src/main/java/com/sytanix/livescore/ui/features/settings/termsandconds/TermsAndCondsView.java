/*
 * Contract the presenter uses to hand the terms page URL to the screen for display.
 */
package com.sytanix.livescore.ui.features.settings.termsandconds;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

interface TermsAndCondsView extends LCView {
    void loadUrl(String s);
}
