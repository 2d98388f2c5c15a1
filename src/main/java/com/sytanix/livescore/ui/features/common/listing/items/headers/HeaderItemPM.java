package com.sytanix.livescore.ui.features.common.listing.items.headers;

import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

/**
 * A listing header row; two headers are the same row when their types are equal.
 */
public interface HeaderItemPM extends CommonItemPM {

  String type();
}
