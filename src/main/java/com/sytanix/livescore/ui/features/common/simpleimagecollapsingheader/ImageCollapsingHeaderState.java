/*
 * Holds per-screen UI state that outlives a presenter: the selected tab (default 0), whether the
 * header is expanded (default true) and the loaded model. It is identified by the UUID given to
 * LCState, which the presenter uses as the key to save and restore it. Subclasses set the model
 * and apply subscription changes through updateSubscription.
 */
package com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader;

import com.sytanix.livescore.domain.models.SimpleModelWithCountry;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

public abstract class ImageCollapsingHeaderState<M extends SimpleModelWithCountry> extends LCState<ImageCollapsingHeaderState> {

    protected ImageCollapsingHeaderState(UUID uuid) {
        super(uuid);
    }

    private int selectedTab=0;
    private boolean headerExpanded=true;
    protected M model;

    @Override
    protected void init() {
        super.notify(this);
    }


    public void setHeaderExpanded(boolean headerExpanded) {
        this.headerExpanded = headerExpanded;
    }
    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }
    public int getSelectedTab() {
        return selectedTab;
    }
    public boolean isHeaderExpanded() {
        return headerExpanded;
    }
    public M getModel() {
        return model;
    }
    public void setModel(M model) {
        this.model = model;
    }

    public abstract void updateSubscription(Boolean subscribed);
}
