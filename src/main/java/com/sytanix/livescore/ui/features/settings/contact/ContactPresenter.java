/*
 * Presenter for the contact screen. Loading and teardown do nothing, because the page is driven
 * entirely by the view's WebView.
 */
package com.sytanix.livescore.ui.features.settings.contact;

import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import javax.inject.Inject;

public class ContactPresenter extends LCPresenter<LCView, ContactState> {

    @Inject
    public ContactPresenter() { }

    @Override
    protected void load(ContactState state) {
        // Empty
    }

    @Override
    protected void destroy() {
        // Empty
    }
}
