package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction

import android.graphics.Typeface
import android.widget.TextView

/**
 * Keeps the current typeface family and only adds bold style.
 */
private fun TextView.setBold() = this.setTypeface(this.typeface, Typeface.BOLD)
