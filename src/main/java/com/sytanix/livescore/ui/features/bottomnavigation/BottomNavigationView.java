package com.sytanix.livescore.ui.features.bottomnavigation;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

/**
 * Presentation view API for navigation bottom bar.
 */

interface BottomNavigationView extends LCView {
}
