/*
 * Home list ad renderer that only supplies the home-specific layout to AdRenderer.
 */
package com.sytanix.livescore.ui.features.home.items

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.common.advertisement.AdRenderer

class HomeAdRenderer : AdRenderer() {
    override fun getLayout(): Int = R.layout.feature_home_ad_layout
}
