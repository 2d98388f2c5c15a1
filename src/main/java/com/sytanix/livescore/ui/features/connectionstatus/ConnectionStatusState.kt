/*
 * Holds the banner's flags: whether the first load has happened, the last known connectivity, and
 * whether the view is disabled.
 */
package com.sytanix.livescore.ui.features.connectionstatus

import com.sytanix.livescore.ui.internal.lifecycle.LCState

import java.util.UUID

class ConnectionStatusState(uuid: UUID) : LCState<ConnectionStatusState>(uuid) {

    var isInitialState: Boolean = true

    var isNetworkConnected : Boolean = false
    set(networkConnected) {
        // Every assignment calls notify, even one that repeats the current value.
        field = networkConnected
        notify(this)
    }

    var isViewDisabled: Boolean = false

    override fun init() { }
}
