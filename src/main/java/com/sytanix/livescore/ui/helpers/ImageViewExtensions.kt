/*
 * Loads a URL into this ImageView through LivescoreApplication.glideLoad, showing the placeholder
 * drawable meanwhile and scaling the image with fitCenter.
 */
package com.sytanix.livescore.ui.helpers

import android.support.annotation.DrawableRes
import android.widget.ImageView

import com.sytanix.livescore.ui.LivescoreApplication

fun ImageView.loadUrl(url: String, @DrawableRes placeholderId: Int) {
    LivescoreApplication.glideLoad(context, url)
            .placeholder(placeholderId)
            .fitCenter()
            .into(this)

}
