/*
 * Shows a connectivity banner that the presenter drives and that can be switched off. initView
 * inflates the layout into this group, injects the presenter from the hosting activity's
 * component, then binds the text and icon. The presenter calls onConnectionChange, hideView and
 * addLayoutTransitionToParent to show, hide and animate the banner. disableView and enableView
 * flag the presenter and remove or restore the parent's layout transition.
 */
package com.sytanix.livescore.ui.features.connectionstatus

import android.animation.LayoutTransition
import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.views.DisableableView
import com.sytanix.livescore.ui.internal.di.HasComponent
import com.sytanix.livescore.ui.internal.di.components.BaseActivityComponent
import com.sytanix.livescore.ui.internal.lifecycle.LCState
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup

import io.reactivex.functions.Function

import java.util.UUID

import javax.inject.Inject

class ConnectionStatus : LCViewGroup<ConnectionStatusPresenter, ConnectionStatusView>, DisableableView,
    ConnectionStatusView {

    @Inject
    lateinit var connectionStatusPresenter: ConnectionStatusPresenter

    lateinit var info: TextView
    lateinit var icon: ImageView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun initView(): ConnectionStatusView {
        inflate(context, R.layout.connection_status, this)
        // getPresenter reads the lateinit presenter field, which throws until this injection has
        // run.
        initialiseInjection()
        info = findViewById(R.id.connection_info_text)
        icon = findViewById(R.id.connection_icon)
        return this
    }


    override fun getPresenter(): ConnectionStatusPresenter {
        return connectionStatusPresenter
    }

    override fun getInitialState(): LCState<*> {
        return ConnectionStatusState(UUID.randomUUID())
    }

    /**
     * The hosting Context must implement HasComponent<BaseActivityComponent> or this cast throws
     * ClassCastException; the generic argument cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initialiseInjection() {
        (context as HasComponent<BaseActivityComponent>).component.inject(this)
    }


    /**
     * True applies the connected style and false the disconnected style, and both make the banner
     * visible; a null value throws NullPointerException.
     */
    override fun onConnectionChange(isConnected: Boolean?) {

        isConnected?.let {
            if (it)
                showConnected()
            else
                showDisconnected()

            visibility = View.VISIBLE
        } ?: run {
            throw NullPointerException()
        }
    }

    /**
     * Requires the parent to be a ViewGroup and replaces any transition it has, so later
     * visibility changes of this banner animate.
     */
    override fun addLayoutTransitionToParent() {
        (parent as ViewGroup).layoutTransition = LayoutTransition()
    }

    override fun hideView() {
        visibility = View.GONE
    }

    /**
     * Flags the presenter first so its load ignores further changes, and drops the parent
     * transition so this GONE is not animated.
     */
    override fun disableView() {
        presenter.onViewDisabled()
        (parent as ViewGroup).layoutTransition = null
        visibility = View.GONE
    }

    /**
     * Only a disconnected last-known state shows the banner at once; a connected one leaves it
     * hidden. The parent transition comes back last.
     */
    override fun enableView() {
        presenter.let {
            if (!it.getNetworkConnected()) {
                showDisconnected()
                visibility = View.VISIBLE
            }
            it.onViewEnabled()
        }
        addLayoutTransitionToParent()
    }

    private fun showConnected() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.connection_status_connected_background))
        info.setText(R.string.shared_connected)
        icon.visibility = View.VISIBLE
    }

    private fun showDisconnected() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.connection_status_disconnected_background))
        info.setText(R.string.shared_disconnected)
        // INVISIBLE keeps the icon's layout space, unlike GONE.
        icon.visibility = View.INVISIBLE
    }

    /**
     * Errors are ignored by this view; both callbacks do nothing.
     */
    override fun showHardError(throwable: Throwable, getString: Function<Context, String>) {}

    override fun showSoftError(throwable: Throwable) {}
}
