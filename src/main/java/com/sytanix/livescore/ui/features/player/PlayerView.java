/*
 * View contract for the player screen; it adds nothing to ImageCollapsingHeaderView and only gives
 * the screen its own type.
 */
package com.sytanix.livescore.ui.features.player;

import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderView;

interface PlayerView
        extends ImageCollapsingHeaderView {
}
