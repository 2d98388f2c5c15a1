/*
 * Lists the screen operations the presenter calls: the toolbar with subscription status, loaded
 * content, name, header expansion, type placeholder image, favourite feedback, connection status
 * and the tab pager.
 */
package com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import org.jetbrains.annotations.Nullable;

public interface ImageCollapsingHeaderView extends LCView {

    void showToolbar(Boolean subscribe, Boolean subscribed);

    void showLoadedContent(ImageCollapsingHeaderPM model);

    void setName(@Nullable String name);

    void setHeaderExpanded(boolean headerExpanded);

    void setImagePlaceHolder(ImageCollapsingHeaderPMDefinition.Type type);

    void showAddedToFavourites();

    void showRemovedFromFavourites();

    void enableDashboardConnectionStatus();

    void showViewPager(int selectedTab);
}
