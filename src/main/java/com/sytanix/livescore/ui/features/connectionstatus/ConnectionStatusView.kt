/*
 * The view callbacks the presenter uses to show connectivity, animate the parent and hide the
 * banner.
 */
package com.sytanix.livescore.ui.features.connectionstatus

import com.sytanix.livescore.ui.internal.lifecycle.LCView

interface ConnectionStatusView : LCView{

    fun onConnectionChange(isConnected : Boolean?)

    fun addLayoutTransitionToParent()

    fun hideView()
}
