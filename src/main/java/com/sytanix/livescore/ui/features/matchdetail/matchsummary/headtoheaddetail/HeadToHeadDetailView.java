/*
 * Common listing view plus one call taking the mapped head-to-head model.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import com.sytanix.livescore.ui.features.common.listing.CommonListingView;

interface HeadToHeadDetailView extends CommonListingView {
  void showLoadedContent(HeadToHeadDetailPM model);
}
