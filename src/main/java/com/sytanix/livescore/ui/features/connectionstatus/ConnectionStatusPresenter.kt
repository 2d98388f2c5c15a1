/*
 * Connects the internet-status use case to the banner. setup subscribes so each emission writes
 * isNetworkConnected into the state, and load decides what the view shows. On the first load only
 * a disconnected state is shown; later loads show every change. Connected starts a timer that
 * hides the banner after HIDE_VIEW_TIME seconds, and disconnected cancels it so the banner stays.
 */
package com.sytanix.livescore.ui.features.connectionstatus

import com.sytanix.livescore.domain.usecases.internet.InternetStatusSubscriber
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class ConnectionStatusPresenter @Inject constructor(
    private val executor : UseCaseExecutor,
    private val internetStatusSubscriber: InternetStatusSubscriber
) : LCPresenter<ConnectionStatusView, ConnectionStatusState>() {

    private var timerSubscription: Disposable? = null

    init {
        state = ConnectionStatusState(UUID.randomUUID())
    }

    /**
     * Returns the last value the subscription wrote, false until the first emission.
     */
    fun getNetworkConnected(): Boolean {
        return state.isNetworkConnected
    }

    override fun load(state: ConnectionStatusState) {

        // We don't update status changes while view is disabled
        if (state.isViewDisabled) return

        // Traces: first load and connected shows nothing; first load and disconnected shows
        // disconnected and cancels the timer; a later connected shows it and hides it 3 s later.
        if(!state.isInitialState || !state.isNetworkConnected) {
            view.onConnectionChange(state.isNetworkConnected)

            if(state.isNetworkConnected) startVisibilityChangeTimer()
            else unsubscribeFromTimer()
        }

        // Runs even when nothing was shown, so the first load clears the initial flag and adds the
        // parent transition after that first change.
        afterInitialState()
    }

    override fun setup(connectionStatusView: ConnectionStatusView, connectionStatusState: ConnectionStatusState) {

        // Keeps an existing state, such as the one made in init, rather than the incoming one.
        if (state == null) {
            state = connectionStatusState
        }

        super.setup(connectionStatusView, state)

        rxSubscriptions.add(
            executor.execute(internetStatusSubscriber, Consumer {connected ->
                state.isNetworkConnected = connected
            })
        )
    }

    override fun destroy() {
        unsubscribeFromTimer()
    }

    fun onViewEnabled() {
        state.isViewDisabled = false
    }

    fun onViewDisabled() {
        state.isViewDisabled = true
    }

    private fun afterInitialState() {
        if(state.isInitialState) {
            state.isInitialState = false
            view.addLayoutTransitionToParent()
        }
    }

    private fun startVisibilityChangeTimer() {
        // Cancelling first leaves at most one pending timer, so repeated connected events restart
        // the 3-second countdown.
        unsubscribeFromTimer()

        timerSubscription = Observable.timer(HIDE_VIEW_TIME.toLong(), TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                view.hideView()
                unsubscribeFromTimer()
            }, Consumer{
                Timber.e(it)
            })
    }

    private fun unsubscribeFromTimer() {
        timerSubscription?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    companion object {
        private const val HIDE_VIEW_TIME = 3 // SECONDS
    }
}
