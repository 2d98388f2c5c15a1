/*
 * View contract for the API selector; it adds nothing to LCView.
 */
package com.sytanix.livescore.ui.features.splashscreen.apiselector;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

public interface ApiSelectorView extends LCView
{
}
