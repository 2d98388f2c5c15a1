/*
 * View contract for the error dialog, adding nothing to LCView.
 */
package com.sytanix.livescore.ui.features.splashscreen.error;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

interface ErrorView extends LCView {

}
