/*
 * View contract that adds an empty-list screen and an internal-error screen to the common listing
 * view.
 */
package com.sytanix.livescore.ui.features.common.errorAwareListing;

import com.sytanix.livescore.ui.features.common.listing.CommonListingView;

public interface ErrorAwareListingView extends CommonListingView {
    void showEmpty();
    void showInternalError();
}
