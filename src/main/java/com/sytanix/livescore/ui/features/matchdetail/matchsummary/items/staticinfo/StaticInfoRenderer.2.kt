package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.staticinfo

import android.view.View
import android.widget.TextView

private fun TextView.getTextAndVisibility(): String = text.toString()

internal fun TextView.setTextAndVisibility(text: String?) {
    // Null or empty text hides the view entirely, so it takes no layout space.
    visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
    this.text = text
}
