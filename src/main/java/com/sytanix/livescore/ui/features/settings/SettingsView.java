/*
 * Display operations that the settings presenter calls on its view: header content, loaded list
 * items, logout feedback, header expansion and scroll-position reporting.
 */
package com.sytanix.livescore.ui.features.settings;

import android.os.Parcelable;

import com.sytanix.livescore.ui.features.settings.header.SettingsHeaderPM;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.functions.Consumer;

import java.util.List;

public interface SettingsView extends LCView {

    void showHeaderContent(SettingsHeaderPM pm);

    void enableDashboardConnectionStatus();

    /**
     * The scroll position is passed with the items so that the list can restore where the user
     * was.
     */
    void showLoadedContent(List<ItemsPM> itemsPMList, Parcelable scrollPosition);

    void showLogoutSuccess();

    /**
     * Registers a callback that receives scroll positions from the view, so the presenter can
     * store them in the state.
     */
    void observeScrollPosition(Consumer<Parcelable> onNext);

    void setHeaderExpanded(boolean isExpanded);
}
