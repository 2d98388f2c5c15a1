package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import com.sytanix.livescore.ui.features.common.listing.CommonListingView;

/**
 * View contract for the form list; adds rendering of loaded forms to the common listing states.
 */
interface FormListView extends CommonListingView {

    /**
     * Render the content showing the list of forms.
     *
     * @param pm the FormListPM instance model.
     */
    void showLoadedContent(FormListPM pm);

}
