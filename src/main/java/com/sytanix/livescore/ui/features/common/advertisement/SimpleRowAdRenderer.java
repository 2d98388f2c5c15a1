package com.sytanix.livescore.ui.features.common.advertisement;

import com.sytanix.livescore.R;

/**
 * The ad as a plain list row; all ad behaviour comes from AdRenderer.
 */
public class SimpleRowAdRenderer extends AdRenderer {

  @Override
  protected int getLayout() {
    return R.layout.feature_common_simple_row_ad_layout;
  }
}
