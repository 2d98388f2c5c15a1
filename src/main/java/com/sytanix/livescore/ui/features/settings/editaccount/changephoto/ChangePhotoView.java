package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

/**
 * Display contract for the change-photo screen: loading, loaded content and busy states.
 */
interface ChangePhotoView extends LCView {

    void showLoadingContent();

    void showLoadedContent(ChangePhotoPM changePhotoPM);

    void showBusy();
}
