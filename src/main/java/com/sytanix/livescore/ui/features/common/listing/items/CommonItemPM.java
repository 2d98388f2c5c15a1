/*
 * Marker type shared by every row model that the common listing renderer builder dispatches on.
 */
package com.sytanix.livescore.ui.features.common.listing.items;

public interface CommonItemPM {}
