/*
 * Contract for views that can be switched between a disabled and an enabled state.
 */
package com.sytanix.livescore.ui.helpers.views;

public interface DisableableView {
    void disableView();
    void enableView();
}
