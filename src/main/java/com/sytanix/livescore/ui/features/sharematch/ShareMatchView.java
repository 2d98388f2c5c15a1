/*
 * Screen operations the share presenter calls: show a loading indicator, render everything from
 * the mapped model, and change the highlighted image by URL.
 */
package com.sytanix.livescore.ui.features.sharematch;

import com.sytanix.livescore.ui.features.sharematch.items.ShareMatchPM;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

public interface ShareMatchView extends LCView {
    void showLoading();

    void showLoadedContent(ShareMatchPM presentationModel);

    void changeSelectedImage(String url);
}
