/*
 * Listing state with one extra flag that records whether the last non-silent load failed; the
 * presenter clears it when each load starts and reads it to choose between the empty and
 * internal-error screens.
 */
package com.sytanix.livescore.ui.features.common.errorAwareListing;

import com.sytanix.livescore.ui.features.common.listing.CommonListingState;

import java.util.UUID;

public abstract class ErrorAwareListingState<T extends ErrorAwareListingState>
        extends CommonListingState<T> {

    private boolean errorOccurred;

    protected ErrorAwareListingState(UUID uuid) {
        super(uuid);
    }

    public void setErrorOccurred(boolean errorOccurred) {
        this.errorOccurred = errorOccurred;
    }

    public boolean isErrorOccurred() {
        return errorOccurred;
    }
}
